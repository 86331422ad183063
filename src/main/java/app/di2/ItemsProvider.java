package app.di2;

import app.provision.InstanceProvider;

public final class ItemsProvider implements InstanceProvider<Object> {
  public final NetworkModule module;

  public ItemsProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call builds a new factory from the module's component and dependency.
    return new ItemsSubcomponentFactory(module.component, module.dependency);
  }
}
