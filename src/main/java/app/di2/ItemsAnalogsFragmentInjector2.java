/*
 * Injects an ItemsAnalogsFragment with three values: androidInjector from the module's
 * createInjector, globalViewModelFactory from the app component's appInitProvider, and
 * viewModelFactory from its routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;
import dagger.android.AndroidInjector;

public final class ItemsAnalogsFragmentInjector2 implements AndroidInjector<ItemsAnalogsFragment> {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public ItemsAnalogsFragmentInjector2(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A null fragment throws NullPointerException before any field is written, and each call fetches
   * all three values anew.
   */
  @Override
  public final void inject(ItemsAnalogsFragment instance) {
    instance.androidInjector = module.createInjector();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
