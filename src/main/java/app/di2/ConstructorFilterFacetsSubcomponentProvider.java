package app.di2;

import app.provision.InstanceProvider;

/**
 * Supplies a factory built from the module's own component and dependency.
 */
public final class ConstructorFilterFacetsSubcomponentProvider implements InstanceProvider<Object> {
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
