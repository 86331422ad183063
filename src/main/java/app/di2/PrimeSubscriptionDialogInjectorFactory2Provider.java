/*
 * Each get returns a new PrimeSubscriptionDialogInjectorFactory2 built from checkoutModule's app
 * and self fields, read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class PrimeSubscriptionDialogInjectorFactory2Provider implements Provider<Object> {
  public final ActivityInjector checkoutModule;

  public PrimeSubscriptionDialogInjectorFactory2Provider(ActivityInjector checkoutModule) {
    this.checkoutModule = checkoutModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = checkoutModule.app;
    ActivityInjector activityInjector = checkoutModule;
    // The second argument is checkoutModule.self, not checkoutModule itself.
    return new PrimeSubscriptionDialogInjectorFactory2(appComponent2, activityInjector.self);
  }
}
