package app.di2;

import app.provision.InstanceProvider;

public final class FaqProvider implements InstanceProvider<Object> {
  public final DataModule module;

  public FaqProvider(DataModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call builds a new factory from the module's component and dependency.
    return new StoresFragmentSecondaryFactory(module.component, module.dependency);
  }
}
