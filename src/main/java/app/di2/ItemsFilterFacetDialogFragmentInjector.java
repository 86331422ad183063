/*
 * Sets up ItemsFilterFacetDialogFragment: androidInjector comes from the ActivityInjector's
 * buildInjectorMap and viewModelFactory from the shared routerProvider, in that order.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetDialogFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public ItemsFilterFacetDialogFragmentInjector(AppComponent2 component, ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException here, so neither field is touched.
    ItemsFilterFacetDialogFragment target = (ItemsFilterFacetDialogFragment)instance;
    target.androidInjector = this.provider.buildInjectorMap();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
