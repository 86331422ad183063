/*
 * create accepts a CheckoutStoresMapFragment, checks it, and returns a new FilterMembersInjector
 * built from the stored AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;
import java.util.Objects;

public final class CartDialogFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public CartDialogFactory(AppComponent2 appComponent, DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any non-CheckoutStoresMapFragment throws ClassCastException and null throws
    // NullPointerException; the instance is not passed on.
    Objects.requireNonNull((CheckoutStoresMapFragment) instance);
    return new FilterMembersInjector(appComponent, module);
  }
}
