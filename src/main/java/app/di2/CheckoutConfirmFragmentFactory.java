package app.di2;

import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;
import rl.a_2;

public final class CheckoutConfirmFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  CheckoutConfirmFragmentFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * The cast only validates input; the returned injector is built from the held components alone.
   */
  @Override
  public final a_2 a(Object input) {
    ((CheckoutConfirmFragment) input).getClass();
    return new CheckoutConfirmFragmentInjector2(component, provider);
  }
}
