package app.di2;

import app.checkout.pickup.CheckoutStoresListFragment;
import java.util.Objects;

public final class CartDialog_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public CartDialog_InjectorFactory(AppComponent2 appComponent, AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Accepts only a non-null CheckoutStoresListFragment; anything else throws before the new
   * injector is constructed.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((CheckoutStoresListFragment) instance);
    return new ProductCardMembersInjector(appComponent, module);
  }
}
