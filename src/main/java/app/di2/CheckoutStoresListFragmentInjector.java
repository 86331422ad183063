/*
 * Fills CheckoutStoresListFragment's dependencies. androidInjector comes from
 * provider.createInjector and abstractFactory from the component's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class CheckoutStoresListFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public CheckoutStoresListFragmentInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException here, before either field is assigned.
    CheckoutStoresListFragment target = (CheckoutStoresListFragment)instance;
    target.androidInjector = this.provider.createInjector();
    target.abstractFactory = this.component.workManagerProvider.get();
  }
}
