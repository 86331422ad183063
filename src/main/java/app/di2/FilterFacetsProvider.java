/*
 * Each get returns a new ConstructorFilterFacetsInjectorFactory2, passing the component and
 * dependency fields of the stored ConstructorModule as its two constructor arguments.
 */
package app.di2;

import javax.inject.Provider;

public final class FilterFacetsProvider implements Provider<Object> {
  public final ConstructorModule dependencies;

  public FilterFacetsProvider(ConstructorModule dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public Object get() {
    return new ConstructorFilterFacetsInjectorFactory2(dependencies.component, dependencies.dependency);
  }
}
