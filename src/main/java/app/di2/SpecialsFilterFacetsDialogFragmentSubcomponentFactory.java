package app.di2;

import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogFragmentSubcomponentFactory
        implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public SpecialsFilterFacetsDialogFragmentSubcomponentFactory(AppComponent2 component,
                                                                 AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final rl.a_2 a(Object argument) {
        // fails on a null or wrongly typed instance
        ((SpecialsFilterFacetsDialogFragment) argument).getClass();
        // The instance is checked, never stored; each call returns a new injector built only from
        // the two components.
        return new SpecialsFilterFacetsDialogMembersInjector(component, module);
    }
}
