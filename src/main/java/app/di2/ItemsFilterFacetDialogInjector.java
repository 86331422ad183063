/*
 * Sets two fields on an ItemsFilterFacetDialogFragment. The android injector comes from the
 * InjectorComponent's createFragmentInjectorMap, and the view model factory from the AppComponent2
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetDialogInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final InjectorComponent dependency;

    public ItemsFilterFacetDialogInjector(AppComponent2 component, InjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type throws ClassCastException here, before either field is assigned.
        ItemsFilterFacetDialogFragment fragment = (ItemsFilterFacetDialogFragment) instance;
        // The map is created anew for each inject, so a repeated injection overwrites the earlier
        // value.
        fragment.androidInjector = dependency.createFragmentInjectorMap();
        fragment.viewModelFactory = component.routerProvider.get();
    }
}
