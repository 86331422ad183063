package app.di2;

import app.provision.InstanceProvider;

public final class CouponsProvider implements InstanceProvider<Object> {
  public final AppModule module;

  public CouponsProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call builds a new factory from the module's component and dependency.
    return new AddressFragmentSubcomponentFactory2(module.component, module.dependency);
  }
}
