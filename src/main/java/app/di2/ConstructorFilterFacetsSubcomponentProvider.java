package app.di2;

import javax.inject.Provider;

/**
 * Supplies a factory built from the module's own component and dependency.
 */
public final class ConstructorFilterFacetsSubcomponentProvider implements Provider<Object> {
  public final AppModule module;

  public ConstructorFilterFacetsSubcomponentProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Every call returns a new factory instance.
    return new ConstructorFilterFacetsSubcomponentFactory(module.component, module.dependency);
  }
}
