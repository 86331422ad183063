/*
 * Each get returns a new AppModuleSubcomponentFactory built from component.appModule and
 * component.component, both read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresAvailabilityRepositoryFactory implements Provider<Object> {
  public final AppModule component;

  public StoresAvailabilityRepositoryFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new AppModuleSubcomponentFactory(component.appModule, component.component);
  }
}
