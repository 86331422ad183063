/*
 * Injects an ItemsFilterFacetDialogFragment with an androidInjector from the AppComponent's
 * buildRouter() and a viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetDialogFragmentInjector2 implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent module;

    public ItemsFilterFacetDialogFragmentInjector2(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // An instance of any other type throws ClassCastException here, before buildRouter() is
        // called.
        ItemsFilterFacetDialogFragment injectionTarget = (ItemsFilterFacetDialogFragment) instance;
        injectionTarget.androidInjector = module.buildRouter();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}
