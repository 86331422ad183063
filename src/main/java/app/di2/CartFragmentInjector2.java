/*
 * Fills a CartFragment's injected fields: androidInjector from the stored module, and
 * globalViewModelFactory and abstractFactory from providers on the stored AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart.CartFragment;

public final class CartFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public CartFragmentInjector2(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Any argument that is not a CartFragment throws ClassCastException here, before a field is
    // set.
    CartFragment target = (CartFragment) instance;
    target.androidInjector = module.createInjector();
    // Both providers are queried on every inject call, so whether fragments share these objects is
    // up to those providers.
    target.globalViewModelFactory = component.appInitProvider.get();
    target.abstractFactory = component.workManagerProvider.get();
  }
}
