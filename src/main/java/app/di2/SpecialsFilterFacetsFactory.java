/*
 * Builds the injector for a SpecialsFilterFacetsDialogFragment as a new
 * SpecialsFilterFacetsDialogInjector2 over the held AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsFactory implements AndroidInjector.Factory<SpecialsFilterFacetsDialogFragment> {
    public final AppComponent2 component;

    public final AppComponent module;

    public SpecialsFilterFacetsFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector<SpecialsFilterFacetsDialogFragment> create(SpecialsFilterFacetsDialogFragment instance) {
        // null check on the instance
        instance.getClass();
        // The fragment is not passed on; a new injector holding just the two components is
        // returned on every create() call.
        return new SpecialsFilterFacetsDialogInjector2(component, module);
    }

}
