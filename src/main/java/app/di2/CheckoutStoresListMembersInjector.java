package app.di2;

import app.checkout.pickup.CheckoutStoresListFragment;

public final class CheckoutStoresListMembersInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent3 parent;

  public CheckoutStoresListMembersInjector(AppComponent2 component, AppComponent3 parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    CheckoutStoresListFragment instance = (CheckoutStoresListFragment) o;
    instance.androidInjector = parent.createActivityInjectors();
    instance.factory = component.workManagerProvider.get();
  }
}
