package app.di2;

import app.checkout.pickup.CheckoutStoresListFragment;
import injection.MembersInjector;

/**
 * Fills the injected fields of a CheckoutStoresListFragment from the two components held below.
 */
public final class CheckoutCallMembersInjector implements MembersInjector {
  public final AppComponent2 component;
  public final NavigationComponentImpl provider;

  public CheckoutCallMembersInjector(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void injectMembers(Object parent) {
    // A wrong argument type fails here with ClassCastException, before any field is set.
    CheckoutStoresListFragment instance = (CheckoutStoresListFragment) parent;
    instance.androidInjector = provider.createInjectorMap();
    instance.factory = component.workManagerProvider.get();
  }
}
