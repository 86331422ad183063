/*
 * Hands out CartCouponsFragment injectors: create checks the given object's type, then returns a
 * new CartCouponsFragmentMembersInjector3 built from the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class CartCouponsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent3 dependency;

  public CartCouponsFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.cart_coupons.CartCouponsFragment) instance).getClass();
    // The instance is not kept; any object other than a CartCouponsFragment throws
    // ClassCastException at the cast above, so no injector is made.
    return new CartCouponsFragmentMembersInjector3(component, dependency);
  }
}
