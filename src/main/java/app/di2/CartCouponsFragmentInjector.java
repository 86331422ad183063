/*
 * Fills the injectable fields of a CartCouponsFragment. Its androidInjector comes from the
 * InjectorComponent dependency, and its abstractFactory comes from the application component's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsFragmentInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final InjectorComponent dependency;

  public CartCouponsFragmentInjector(AppComponent2 appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // An argument that is not a CartCouponsFragment throws ClassCastException here, before any
    // field is set.
    CartCouponsFragment instance = (CartCouponsFragment) o;
    instance.androidInjector = dependency.createFragmentInjectorMap();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}
