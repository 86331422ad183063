/*
 * Each get call builds a new OrderDetailsInjectorFactory from the held AppComponentImpl's
 * appComponent and self fields; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderDetailsInjectorFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponentImpl module;

  public OrderDetailsInjectorFactoryProvider(final app.di2.AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.AppComponentImpl component = this.module;
    return new app.di2.OrderDetailsInjectorFactory(component.appComponent, component.self);
  }
}
