package app.di2;

import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;
import injection.MembersInjector;

/**
 * Fills the injected fields of a CheckoutStoresFragment from the two components held below.
 */
public final class CheckoutStoresMembersInjector implements MembersInjector {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public CheckoutStoresMembersInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void injectMembers(Object parent) {
    // A wrong argument type fails here with ClassCastException, before any field is set.
    CheckoutStoresFragment instance = (CheckoutStoresFragment) parent;
    instance.androidInjector = provider.createInjector();
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
