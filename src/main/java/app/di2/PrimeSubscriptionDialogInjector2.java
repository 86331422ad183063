/*
 * Injects a PrimeSubscriptionDialog: androidInjector from the stored ActivityInjector's
 * buildInjectorMap(), viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialogInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public PrimeSubscriptionDialogInjector2(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Any other argument type throws ClassCastException before a field is set.
    PrimeSubscriptionDialog target = (PrimeSubscriptionDialog) instance;
    target.androidInjector = module.buildInjectorMap();
    // routerProvider.get() runs per injection, so whether dialogs share the value depends on that
    // provider.
    target.viewModelFactory = component.routerProvider.get();
  }
}
