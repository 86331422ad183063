/*
 * Injects an ItemsOrderedFragment with three values: androidInjector from the module's
 * createInjectorProvider, globalViewModelFactory from the app component's appInitProvider, and
 * viewModelFactory from its routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;
import dagger.android.AndroidInjector;

public final class ItemsOrderedFragmentInjector4 implements AndroidInjector<ItemsOrderedFragment> {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public ItemsOrderedFragmentInjector4(AppComponent2 component,
      DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Each value is fetched anew on every call, so reinjection replaces all three fields, and a null
   * fragment throws before any is set.
   */
  @Override
  public final void inject(ItemsOrderedFragment instance) {
    instance.androidInjector = module.createInjectorProvider();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
