/*
 * Fills a CouponsFragment. The Android injector is created by the AppComponentImpl, and the
 * view-model factory is drawn from the AppComponent2 router provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;

public final class CouponsMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public CouponsMembersInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // Any argument other than a CouponsFragment throws ClassCastException here.
    CouponsFragment instance = (CouponsFragment) parent;
    instance.androidInjector = provider.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
