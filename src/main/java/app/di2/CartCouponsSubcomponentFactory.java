package app.di2;

import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public CartCouponsSubcomponentFactory(AppComponent2 component,
      InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * Validation only: a wrong type or null throws before construction, and the fragment is not
   * passed on.
   */
  @Override
  public rl.a_2 a(Object o) {
    // fails with NullPointerException when o is null
    ((CartCouponsFragment) o).getClass();
    return new CartCouponsFragmentInjector(component, dependency);
  }
}
