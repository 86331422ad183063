package app.di2;

public final class CartCouponsFragmentSubcomponentFactory implements rl.a_2.a_3 {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent3 dependency;

  public CartCouponsFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Checks for CartCouponsFragment and drops the instance. Any other type throws before an
   * injector is created.
   */
  @Override
  public final rl.a_2 a(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.cart_coupons.CartCouponsFragment) instance).getClass();
    return new CartCouponsFragmentMembersInjector3(component, dependency);
  }
}
