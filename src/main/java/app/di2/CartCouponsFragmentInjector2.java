package app.di2;

import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;
import dagger.android.AndroidInjector;

/**
 * Sets androidInjector from the module and abstractFactory from the app component, both on every
 * inject call.
 */
public final class CartCouponsFragmentInjector2 implements AndroidInjector<CartCouponsFragment> {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public CartCouponsFragmentInjector2(AppComponent2 component,
      DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(CartCouponsFragment instance) {
    instance.androidInjector = module.createInjectorProvider();
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
