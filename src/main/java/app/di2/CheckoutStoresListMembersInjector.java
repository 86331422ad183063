/*
 * Injects a CheckoutStoresListFragment, whose class comes from a package outside the ui tree. Its
 * child injector comes from AppComponent3.createActivityInjectors and abstractFactory from the
 * root component's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class CheckoutStoresListMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 parent;

  public CheckoutStoresListMembersInjector(AppComponent2 component, AppComponent3 parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // A non-matching object throws ClassCastException here, so neither source is called.
    CheckoutStoresListFragment instance = (CheckoutStoresListFragment) o;
    instance.androidInjector = parent.createActivityInjectors();
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
