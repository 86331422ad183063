/*
 * Injects a CartCouponsFragment: androidInjector comes from checkoutModule.buildInjectorMap() and
 * abstractFactory from component.workManagerProvider, each fetched on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final ActivityInjector checkoutModule;

  public CartCouponsFragmentMembersInjector2(
      AppComponent2 component, ActivityInjector checkoutModule) {
    this.component = component;
    this.checkoutModule = checkoutModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    CartCouponsFragment cartCouponsFragment = (CartCouponsFragment) instanceToInject;
    cartCouponsFragment.androidInjector = checkoutModule.buildInjectorMap();
    // This fragment's factory field is abstractFactory, fed by workManagerProvider rather than by
    // routerProvider as in the injectors that set viewModelFactory.
    cartCouponsFragment.abstractFactory = component.workManagerProvider.get();
  }
}
