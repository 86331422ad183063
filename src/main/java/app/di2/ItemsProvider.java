/*
 * Each get returns a new ItemsSubcomponentFactory built from the component and dependency fields
 * of the stored NetworkModule.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsProvider implements Provider<Object> {
  public final NetworkModule module;

  public ItemsProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ItemsSubcomponentFactory(module.component, module.dependency);
  }
}
