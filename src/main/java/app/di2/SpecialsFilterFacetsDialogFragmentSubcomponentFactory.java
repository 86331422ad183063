/*
 * Produces the injector for a SpecialsFilterFacetsDialogFragment: create() checks the argument's
 * type, then returns a new SpecialsFilterFacetsDialogMembersInjector carrying this factory's
 * AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogFragmentSubcomponentFactory
        implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 module;

    public SpecialsFilterFacetsDialogFragmentSubcomponentFactory(AppComponent2 component,
                                                                 AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object argument) {
        // fails on a null or wrongly typed instance
        ((SpecialsFilterFacetsDialogFragment) argument).getClass();
        // Only the two stored references reach the injector; the checked fragment is not passed
        // on.
        return new SpecialsFilterFacetsDialogMembersInjector(component, module);
    }
}
