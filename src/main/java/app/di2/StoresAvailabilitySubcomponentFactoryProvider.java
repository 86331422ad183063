/*
 * Each get returns a new StoresAvailabilitySubcomponentFactory constructed from the
 * DaggerAppComponent's appModule and self fields, read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresAvailabilitySubcomponentFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent module;

  public StoresAvailabilitySubcomponentFactoryProvider(DaggerAppComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new StoresAvailabilitySubcomponentFactory(module.appModule, module.self);
  }
}
