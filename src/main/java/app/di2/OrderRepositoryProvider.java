/*
 * Provider that builds a new CheckoutStoreEditInjectorFactory from the held AppComponent's
 * appModule and component fields on every get() call.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderRepositoryProvider implements Provider<Object> {
  public final AppComponent component;

  public OrderRepositoryProvider(AppComponent component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new CheckoutStoreEditInjectorFactory(component.appModule, component.component);
  }
}
