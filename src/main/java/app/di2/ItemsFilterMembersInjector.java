/*
 * Fills an ItemsFilterFacetDialogFragment. The NavigationComponentImpl builds the injector map for
 * its androidInjector, and the viewModelFactory comes from the routerProvider of the
 * AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl dependency;

    public ItemsFilterMembersInjector(AppComponent2 component, NavigationComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // Any other argument type throws ClassCastException here, so both fields stay as they
        // were.
        ItemsFilterFacetDialogFragment injectionTarget = (ItemsFilterFacetDialogFragment)instance;
        injectionTarget.androidInjector = dependency.createInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
