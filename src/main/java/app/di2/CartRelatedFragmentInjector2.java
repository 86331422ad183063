package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_related.CartRelatedFragment;

public final class CartRelatedFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public CartRelatedFragmentInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-CartRelatedFragment argument throws before any field is set; globalViewModelFactory and
   * viewModelFactory are fetched on every call.
   */
  @Override
  public final void inject(Object instance) {
    CartRelatedFragment target = (CartRelatedFragment) instance;
    target.androidInjector = module.createActivityInjectors();
    target.globalViewModelFactory = component.appInitProvider.get();
    target.viewModelFactory = component.routerProvider.get();
  }
}
