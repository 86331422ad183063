/*
 * Factory for CartCouponsFragment injectors: create checks the instance and wraps the stored
 * AppComponent2 and AppComponentImpl in a new CartCouponsMembersInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;
import java.util.Objects;

public final class CartCouponsFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponentImpl module;

  public CartCouponsFragment_InjectorFactory(AppComponent2 appComponent,
      AppComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and any other class throws ClassCastException, so creation
    // fails before an injector exists.
    Objects.requireNonNull((CartCouponsFragment) instance);
    return new CartCouponsMembersInjector(appComponent, module);
  }
}
