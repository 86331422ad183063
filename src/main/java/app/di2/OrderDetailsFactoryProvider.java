/*
 * Supplies a new OrderDetailsSubcomponentFactory on each get call, passing the app and self fields
 * of the held ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderDetailsFactoryProvider implements Provider<Object> {
  public final ActivityInjector module;

  public OrderDetailsFactoryProvider(ActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new OrderDetailsSubcomponentFactory(this.module.app, this.module.self);
  }
}
