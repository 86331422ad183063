package app.di2;

import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogFragmentInjectorFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public SpecialsFilterFacetsDialogFragmentInjectorFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument is checked only for type and null, then dropped; the injector is built from the
     * stored fields.
     */
    @Override
    public final rl.a_2 a(Object o) {
        ((SpecialsFilterFacetsDialogFragment) o).getClass();
        return new SpecialsFilterFacetsDialogFragmentInjector(this.component, this.module);
    }
}
