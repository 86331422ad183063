/*
 * Fills an ItemsFilterFacetsDialogFragment's injected fields. The androidInjector comes from
 * AppComponent3's createActivityInjectors, and the viewModelFactory comes from AppComponent2's
 * routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;
import dagger.android.AndroidInjector;

public final class ItemsFilterFacetsDialogFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponent3 presenterProvider;

    public ItemsFilterFacetsDialogFragmentMembersInjector(AppComponent2 component,
                                                          AppComponent3 presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Anything but an ItemsFilterFacetsDialogFragment throws ClassCastException here, before
        // either provider is called.
        ItemsFilterFacetsDialogFragment instance = (ItemsFilterFacetsDialogFragment) obj;
        instance.androidInjector = presenterProvider.createActivityInjectors();
        instance.viewModelFactory = component.routerProvider.get();
    }
}
