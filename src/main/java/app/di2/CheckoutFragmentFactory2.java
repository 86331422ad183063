package app.di2;

import com.quarovex.vita.ui.checkout.CheckoutFragment;
import rl.a_2;

public final class CheckoutFragmentFactory2 implements a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  CheckoutFragmentFactory2(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Null or non-CheckoutFragment input throws; a fresh injector is returned otherwise.
   */
  @Override
  public final a_2 a(Object input) {
    ((CheckoutFragment) input).getClass();
    return new CheckoutFragmentInjector3(component, provider);
  }
}
