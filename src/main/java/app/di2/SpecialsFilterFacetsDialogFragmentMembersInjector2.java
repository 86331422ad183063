/*
 * Fills a SpecialsFilterFacetsDialogFragment. androidInjector comes from the
 * NavigationComponentImpl's createInjectorMap and viewModelFactory from AppComponent2's
 * routerProvider; unlike the items-analogs injectors, no globalViewModelFactory is set.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogFragmentMembersInjector2 implements AndroidInjector {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public SpecialsFilterFacetsDialogFragmentMembersInjector2(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object object) {
        // The cast rejects other types before any dependency is created, and a null argument fails
        // at the first field assignment.
        SpecialsFilterFacetsDialogFragment instance = (SpecialsFilterFacetsDialogFragment) object;
        instance.androidInjector = module.createInjectorMap();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
