package app.di2;

import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsFragmentInjector implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final InjectorComponent dependency;

  public CartCouponsFragmentInjector(AppComponent2 appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Only a CartCouponsFragment is accepted. A null instance fails with NullPointerException at
    // the first assignment, after createFragmentInjectorMap() has already run.
    CartCouponsFragment instance = (CartCouponsFragment) o;
    instance.androidInjector = dependency.createFragmentInjectorMap();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}
