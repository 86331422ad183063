package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;
import rl.a_2;

public final class CheckoutDeliveryEditFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  CheckoutDeliveryEditFragmentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Throws on null or non-CheckoutDeliveryEditFragment input; otherwise returns a new injector
   * built from component and provider.
   */
  @Override
  public final a_2 a(Object input) {
    ((CheckoutDeliveryEditFragment) input).getClass();
    return new CheckoutDeliveryEditFragmentInjector3(component, provider);
  }
}
