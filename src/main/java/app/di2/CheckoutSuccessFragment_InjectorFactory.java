/*
 * Builds CheckoutSuccessFragment injectors: create type-checks the instance, then returns a new
 * CheckoutSuccessMembersInjector holding the stored AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;
import java.util.Objects;

public final class CheckoutSuccessFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public CheckoutSuccessFragment_InjectorFactory(AppComponent2 appComponent, AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Acts as a guard only; null throws NullPointerException and a different fragment type throws
    // ClassCastException.
    Objects.requireNonNull((CheckoutSuccessFragment) instance);
    return new CheckoutSuccessMembersInjector(appComponent, module);
  }
}
