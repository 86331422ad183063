/*
 * Checks that the argument is a CheckoutConfirmFragment and returns a new
 * CheckoutConfirmFragmentInjector2 sharing this factory's AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  CheckoutConfirmFragmentFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((CheckoutConfirmFragment) input).getClass();
    return new CheckoutConfirmFragmentInjector2(component, provider);
  }
}
