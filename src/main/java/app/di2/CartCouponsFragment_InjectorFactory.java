package app.di2;

import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;
import java.util.Objects;

public final class CartCouponsFragment_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final AppComponentImpl module;

  public CartCouponsFragment_InjectorFactory(AppComponent2 appComponent,
      AppComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Throws for null or a non-CartCouponsFragment; otherwise returns a fresh injector built from
   * appComponent and module alone.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((CartCouponsFragment) instance);
    return new CartCouponsMembersInjector(appComponent, module);
  }
}
