/*
 * Builds a fresh CheckoutItemsDialogFactory on each get from checkoutModule's app and self fields,
 * reading them at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutItemsDialogFactoryProvider implements Provider<Object> {
  public final ActivityInjector checkoutModule;

  public CheckoutItemsDialogFactoryProvider(ActivityInjector checkoutModule) {
    this.checkoutModule = checkoutModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = checkoutModule.app;
    ActivityInjector activityInjector = checkoutModule;
    // The second argument is checkoutModule.self, not checkoutModule.
    return new CheckoutItemsDialogFactory(appComponent2, activityInjector.self);
  }
}
