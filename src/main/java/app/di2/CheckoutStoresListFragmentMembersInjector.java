/*
 * Injects a CheckoutStoresListFragment, setting androidInjector from
 * checkoutModule.buildInjectorMap() before filling its factory field from the component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class CheckoutStoresListFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final ActivityInjector checkoutModule;

  public CheckoutStoresListFragmentMembersInjector(
      AppComponent2 component, ActivityInjector checkoutModule) {
    this.component = component;
    this.checkoutModule = checkoutModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Any other type throws ClassCastException at this cast; a null argument passes it and fails
    // with NullPointerException on the next line's field write.
    CheckoutStoresListFragment checkoutStoresListFragment =
        (CheckoutStoresListFragment) instanceToInject;
    // buildInjectorMap is called again for every inject, and this class keeps no copy of the
    // result.
    checkoutStoresListFragment.androidInjector = checkoutModule.buildInjectorMap();
    // This fragment takes the workManagerProvider value in its abstractFactory field, fetched anew on
    // every injection.
    checkoutStoresListFragment.abstractFactory = component.workManagerProvider.get();
  }
}
