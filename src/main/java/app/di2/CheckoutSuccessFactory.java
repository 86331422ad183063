/*
 * Checks that the argument is a CheckoutSuccessFragment and returns a
 * CheckoutSuccessFragmentInjector built from the module's own component and self fields. A new
 * injector is made on every create call, and the fragment is not handed to it.
 */
package app.di2;

import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;
import dagger.android.AndroidInjector;

public final class CheckoutSuccessFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppComponent3 module;

  public CheckoutSuccessFactory(AppComponent component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((CheckoutSuccessFragment) instance).getClass();
    return new CheckoutSuccessFragmentInjector(module.component, module.self);
  }
}
