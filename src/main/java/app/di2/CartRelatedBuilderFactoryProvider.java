/*
 * Each get() builds a new CartRelatedBuilderFactory from an InjectorComponent's component and self
 * fields.
 */
package app.di2;

import javax.inject.Provider;

public final class CartRelatedBuilderFactoryProvider implements Provider<Object> {
  public final InjectorComponent module;

  public CartRelatedBuilderFactoryProvider(InjectorComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Both fields are read at call time.
    return new CartRelatedBuilderFactory(this.module.component, this.module.self);
  }
}
