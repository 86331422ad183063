/*
 * Factory whose create takes a CheckoutStoresListFragment, checks it, and returns a new
 * ProductCardMembersInjector holding the stored AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;
import java.util.Objects;

public final class CartDialog_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public CartDialog_InjectorFactory(AppComponent2 appComponent, AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Serves purely as a type and null guard: ClassCastException or NullPointerException stops
    // creation.
    Objects.requireNonNull((CheckoutStoresListFragment) instance);
    return new ProductCardMembersInjector(appComponent, module);
  }
}
