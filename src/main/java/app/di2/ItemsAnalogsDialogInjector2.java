/*
 * Injects an ItemsAnalogsDialog with three values: androidInjector from the module's
 * createActivityInjectors, globalViewModelFactory from the app component's appInitProvider, and
 * viewModelFactory from its routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;
import dagger.android.AndroidInjector;

public final class ItemsAnalogsDialogInjector2 implements AndroidInjector<ItemsAnalogsDialog> {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public ItemsAnalogsDialogInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * All three values are fetched again on each call, so injecting the same dialog twice overwrites
   * the earlier values.
   */
  @Override
  public final void inject(ItemsAnalogsDialog instance) {
    instance.androidInjector = module.createActivityInjectors();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
