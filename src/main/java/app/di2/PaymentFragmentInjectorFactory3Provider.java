/*
 * Each get builds a new PaymentFragmentInjectorFactory3 from checkoutModule's app and self fields,
 * both read at the moment of the call.
 */
package app.di2;

import javax.inject.Provider;

public final class PaymentFragmentInjectorFactory3Provider implements Provider<Object> {
  public final ActivityInjector checkoutModule;

  public PaymentFragmentInjectorFactory3Provider(ActivityInjector checkoutModule) {
    this.checkoutModule = checkoutModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = checkoutModule.app;
    ActivityInjector activityInjector = checkoutModule;
    // Passes checkoutModule.self rather than checkoutModule as the second argument.
    return new PaymentFragmentInjectorFactory3(appComponent2, activityInjector.self);
  }
}
