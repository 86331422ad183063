/*
 * Type-checks a PrimeSubscriptionDialog and returns a new PrimeSubscriptionDialogInjector built
 * from the module's component and self fields. The dialog itself is not handed to the injector, so
 * each injector depends only on the module.
 */
package app.di2;

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;
import dagger.android.AndroidInjector;

public final class PrimeSubscriptionFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public PrimeSubscriptionFactory(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((PrimeSubscriptionDialog) instance).getClass();
    return new PrimeSubscriptionDialogInjector(module.component, module.self);
  }
}
