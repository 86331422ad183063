package app.di2;

import app.provision.InstanceProvider;

/**
 * Supplies a new factory from the module's component and dependency on each call.
 */
public final class SortsProvider implements InstanceProvider<Object> {
  public final ConstructorModule dependencies;

  public SortsProvider(ConstructorModule dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public Object get() {
    return new AddressFragmentFactory2(dependencies.component, dependencies.dependency);
  }
}
