/*
 * Fills a CheckoutStoresListFragment's Android injector from the NavigationComponentImpl. Its
 * abstract factory comes from the AppComponent2 work-manager provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class CheckoutCallMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final NavigationComponentImpl provider;

  public CheckoutCallMembersInjector(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // A wrongly typed argument throws ClassCastException here, so no field is set in that case.
    CheckoutStoresListFragment instance = (CheckoutStoresListFragment) parent;
    instance.androidInjector = provider.createInjectorMap();
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
