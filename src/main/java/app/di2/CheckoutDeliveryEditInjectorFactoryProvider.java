/*
 * Each get() call builds a new CheckoutDeliveryEditFragmentInjectorFactory2 from the held
 * InjectorComponent's component and self fields, so construction waits until something asks for
 * it.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutDeliveryEditInjectorFactoryProvider implements Provider<Object> {
  public final InjectorComponent source;

  public CheckoutDeliveryEditInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CheckoutDeliveryEditFragmentInjectorFactory2(source.component, source.self);
  }
}
