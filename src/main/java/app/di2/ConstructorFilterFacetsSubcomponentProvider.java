/*
 * Each get returns a new ConstructorFilterFacetsSubcomponentFactory built from the appModule and
 * component fields of the stored AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterFacetsSubcomponentProvider implements Provider<Object> {
  public final AppComponent module;

  public ConstructorFilterFacetsSubcomponentProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ConstructorFilterFacetsSubcomponentFactory(module.appModule, module.component);
  }
}
