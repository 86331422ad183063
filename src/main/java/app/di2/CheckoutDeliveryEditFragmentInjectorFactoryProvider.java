/*
 * Every get call constructs a new CheckoutDeliveryEditFragmentInjectorFactory from the component
 * and self fields of the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutDeliveryEditFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent3 parent;

  public CheckoutDeliveryEditFragmentInjectorFactoryProvider(AppComponent3 parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new CheckoutDeliveryEditFragmentInjectorFactory(parent.component,parent.self);
  }
}
