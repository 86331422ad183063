/*
 * Each get call builds a new OrderEditFragmentSubcomponentFactory from the app and self fields of
 * the stored ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class CartItemsProvider implements Provider<Object> {
  public final ActivityInjector dependencies;

  public CartItemsProvider(ActivityInjector dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public Object get() {
    return new OrderEditFragmentSubcomponentFactory(dependencies.app, dependencies.self);
  }
}
