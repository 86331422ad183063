/*
 * Each get returns a new AddressFragmentFactory built from the component and self fields of the
 * stored InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsSearchProvider implements Provider<Object> {
  public final InjectorComponent module;

  public ItemsSearchProvider(InjectorComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new AddressFragmentFactory(module.component, module.self);
  }
}
