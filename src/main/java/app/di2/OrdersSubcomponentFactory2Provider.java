/*
 * Each get returns a new OrdersSubcomponentFactory2 built from the ActivityInjector's app and self
 * fields, with nothing cached.
 */
package app.di2;

import javax.inject.Provider;

public final class OrdersSubcomponentFactory2Provider implements Provider<Object> {
  public final ActivityInjector module;

  public OrdersSubcomponentFactory2Provider(ActivityInjector module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new OrdersSubcomponentFactory2(module.app, module.self);
  }
}
