/*
 * Creates a SpecialsFilterFacetsDialogFragmentInjector from the AppComponent2 and
 * InjectorComponent held since construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public SpecialsFilterFacetsDialogFragmentInjectorFactory(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((SpecialsFilterFacetsDialogFragment) o).getClass();
        // Reaching this line means the argument passed the cast and the getClass dereference, so
        // it was a non-null SpecialsFilterFacetsDialogFragment; the instance itself is not passed
        // on.
        return new SpecialsFilterFacetsDialogFragmentInjector(this.component, this.module);
    }
}
