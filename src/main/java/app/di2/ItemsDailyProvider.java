/*
 * Each get returns a new EditFactory built from the component and dependency fields of the stored
 * NetworkModule.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsDailyProvider implements Provider<Object> {
  public final NetworkModule module;

  public ItemsDailyProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new EditFactory(module.component, module.dependency);
  }
}
