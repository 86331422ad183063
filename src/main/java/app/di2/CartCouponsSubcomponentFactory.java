/*
 * Hands out AndroidInjectors for CartCouponsFragment instances, each built from the same
 * AppComponent2 and InjectorComponent captured by the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public CartCouponsSubcomponentFactory(AppComponent2 component,
      InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((CartCouponsFragment) o).getClass();
    return new CartCouponsFragmentInjector(component, dependency);
  }
}
