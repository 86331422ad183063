/*
 * Each create call builds a new CartCouponsFragmentMembersInjector from the held component and
 * NavigationComponentImpl module once the target passes the check.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;
import java.util.Objects;

public final class CartCouponsFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public CartCouponsFragmentInjectorFactory(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // The cast rejects other types and requireNonNull rejects null; the target is not used after
    // this.
    Objects.requireNonNull((CartCouponsFragment) target);
    return new CartCouponsFragmentMembersInjector(component, module);
  }
}
