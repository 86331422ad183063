/*
 * Confirms the argument is a CheckoutDeliveryEditFragment, then returns a new
 * CheckoutDeliveryEditFragmentInjector3 over the held AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  CheckoutDeliveryEditFragmentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((CheckoutDeliveryEditFragment) input).getClass();
    return new CheckoutDeliveryEditFragmentInjector3(component, provider);
  }
}
