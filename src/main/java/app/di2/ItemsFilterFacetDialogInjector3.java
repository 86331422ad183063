/*
 * Injects an ItemsFilterFacetDialogFragment: androidInjector from the stored AppComponentImpl's
 * createInjector(), viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetDialogInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public ItemsFilterFacetDialogInjector3(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException here, before either field is set.
    ItemsFilterFacetDialogFragment target = (ItemsFilterFacetDialogFragment) instance;
    target.androidInjector = module.createInjector();
    // The provider is queried per injection, so whether dialogs share a factory depends on
    // routerProvider.
    target.viewModelFactory = component.routerProvider.get();
  }
}
