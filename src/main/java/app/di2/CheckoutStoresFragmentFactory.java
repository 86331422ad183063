package app.di2;

import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;
import rl.a_2;

public final class CheckoutStoresFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  CheckoutStoresFragmentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Throws on null or non-CheckoutStoresFragment input; otherwise returns a fresh injector.
   */
  @Override
  public final a_2 a(Object input) {
    ((CheckoutStoresFragment) input).getClass();
    return new CheckoutStoresFragmentInjector2(component, provider);
  }
}
