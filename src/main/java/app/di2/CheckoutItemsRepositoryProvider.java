/*
 * Provider that builds a new ActivityInjectorChildFactory from the wrapped ActivityInjector's app
 * and self fields each time get() is called.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutItemsRepositoryProvider implements Provider<Object> {
  public final ActivityInjector component;

  public CheckoutItemsRepositoryProvider(ActivityInjector component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new ActivityInjectorChildFactory(component.app, component.self);
  }
}
