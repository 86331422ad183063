/*
 * Each get() builds a new CartRelatedFragmentFactory from an ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class CartRelatedFactoryProvider implements Provider<Object> {
  public final ActivityInjector module;

  public CartRelatedFactoryProvider(ActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The app and self fields are read at call time.
    return new CartRelatedFragmentFactory(this.module.app, this.module.self);
  }
}
