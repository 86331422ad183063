package app.di2;

import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;
import java.util.Objects;

public final class CartCouponsFragmentInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public CartCouponsFragmentInjectorFactory(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public rl.a_2 a(Object target) {
    // Null or wrong-typed targets fail here; the returned injector ignores the target and uses
    // stored fields.
    Objects.requireNonNull((CartCouponsFragment) target);
    return new CartCouponsFragmentMembersInjector(component, module);
  }
}
