/*
 * Each get returns a new CheckoutSuccessFragment_InjectorFactory built from the appModule and
 * component fields of the stored AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class OrdersProvider implements Provider<Object> {
  public final AppComponent module;

  public OrdersProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CheckoutSuccessFragment_InjectorFactory(module.appModule, module.component);
  }
}
