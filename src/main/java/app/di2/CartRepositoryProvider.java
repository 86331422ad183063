/*
 * Provider that, on every get(), constructs a new AppealsFragment_InjectorFactory from the wrapped
 * AppComponent's appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class CartRepositoryProvider implements Provider<Object> {
  public final AppComponent component;

  public CartRepositoryProvider(AppComponent component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new AppealsFragment_InjectorFactory(component.appModule, component.component);
  }
}
