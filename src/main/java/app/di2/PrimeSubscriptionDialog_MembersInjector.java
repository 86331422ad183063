/*
 * Injects a PrimeSubscriptionDialog: the instance is cast, its androidInjector is set from the
 * InjectorComponent's createFragmentInjectorMap, and its viewModelFactory from AppComponent2's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;

public final class PrimeSubscriptionDialog_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final InjectorComponent module;

  public PrimeSubscriptionDialog_MembersInjector(AppComponent2 appComponent,
      InjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A non-PrimeSubscriptionDialog throws ClassCastException; a null instance passes the cast and
    // throws NullPointerException on assignment.
    PrimeSubscriptionDialog primeSubscriptionDialog = (PrimeSubscriptionDialog) instance;
    primeSubscriptionDialog.androidInjector = module.createFragmentInjectorMap();
    primeSubscriptionDialog.viewModelFactory = appComponent.routerProvider.get();
  }
}
