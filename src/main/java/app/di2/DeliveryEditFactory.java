/*
 * Accepts a CheckoutStoresMapFragment and returns a CheckoutIxbeRioFragmentInjector built from the
 * stored component and module. The fragment only passes the type check, and each call returns a
 * new injector.
 */
package app.di2;

import app.pickup.CheckoutStoresMapFragment;
import dagger.android.AndroidInjector;

public final class DeliveryEditFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public DeliveryEditFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((CheckoutStoresMapFragment) instance).getClass();
    return new CheckoutIxbeRioFragmentInjector(component, module);
  }
}
