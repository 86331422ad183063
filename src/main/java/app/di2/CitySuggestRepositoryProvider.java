/*
 * Provider that constructs a new CheckoutStoresFragmentFactory from the held ActivityInjector's
 * app and self fields whenever get() is called.
 */
package app.di2;

import javax.inject.Provider;

public final class CitySuggestRepositoryProvider implements Provider<Object> {
  public final ActivityInjector component;

  public CitySuggestRepositoryProvider(ActivityInjector component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new CheckoutStoresFragmentFactory(component.app, component.self);
  }
}
