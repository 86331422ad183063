/*
 * Returns a new PaymentFragmentInjectorFactory4 per get, passing the source DaggerAppComponent's
 * appModule and self fields, and keeps no instance.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeletePaymentFragmentInjectorFactoryProvider implements Provider<Object> {

  public final DaggerAppComponent source;

  public ProfileDeletePaymentFragmentInjectorFactoryProvider(DaggerAppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    return new PaymentFragmentInjectorFactory4(source.appModule, source.self);
  }
}
