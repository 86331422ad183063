/*
 * Each get() builds a new CartRelatedInjectorFactory from one AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class CartRelatedInjectorFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponentImpl module;

  public CartRelatedInjectorFactoryProvider(final app.di2.AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.AppComponentImpl component = this.module;
    // The appComponent and self fields are read at call time, so each factory sees their current
    // values.
    return new app.di2.CartRelatedInjectorFactory(component.appComponent, component.self);
  }
}
