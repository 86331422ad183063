/*
 * Nothing is built until get() runs, and every call creates a new
 * CheckoutDeliveryEditFragmentFactory from the held ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutDeliveryEditFragmentFactoryProvider implements Provider<Object> {
  public final ActivityInjector source;

  public CheckoutDeliveryEditFragmentFactoryProvider(ActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CheckoutDeliveryEditFragmentFactory(source.app, source.self);
  }
}
