package app.di2;

import app.pickup.CheckoutIxbeRioFragment;
import java.util.Objects;

public final class CartDialogFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public CartDialogFactory(AppComponent2 appComponent, DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Accepts only a non-null CheckoutIxbeRioFragment; anything else throws before the new
   * injector is constructed.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((CheckoutIxbeRioFragment) instance);
    return new FilterMembersInjector(appComponent, module);
  }
}
