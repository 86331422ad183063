/*
 * Each get returns a new ItemsOrderedSubcomponentFactory built from the component and dependency
 * fields of the stored NetworkModule.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsOrderedProvider implements Provider<Object> {
  public final NetworkModule module;

  public ItemsOrderedProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ItemsOrderedSubcomponentFactory(module.component, module.dependency);
  }
}
