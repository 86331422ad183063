/*
 * Injects a CouponsFragment: androidInjector comes from networkModule.buildRouter() and
 * viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import coupons.CouponsFragment;

public final class CouponsFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent networkModule;

  public CouponsFragmentMembersInjector(AppComponent2 component, AppComponent networkModule) {
    this.component = component;
    this.networkModule = networkModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // An argument that is not a CouponsFragment throws ClassCastException here, and neither field
    // is assigned.
    CouponsFragment couponsFragment = (CouponsFragment) instanceToInject;
    // buildRouter is called again for each inject; this class does not keep its result.
    couponsFragment.androidInjector = networkModule.buildRouter();
    // viewModelFactoryProvider.get() runs on every injection.
    couponsFragment.viewModelFactory = component.routerProvider.get();
  }
}
