/*
 * Supplies a new ItemsInjectorFactoryAlt on each get call, wired with the appModule and self
 * fields of the held DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent module;

  public ItemsFactoryProvider(DaggerAppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ItemsInjectorFactoryAlt(this.module.appModule, this.module.self);
  }
}
