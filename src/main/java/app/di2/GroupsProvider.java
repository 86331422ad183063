package app.di2;

import app.provision.InstanceProvider;

public final class GroupsProvider implements InstanceProvider<Object> {
  public final CartModule module;

  public GroupsProvider(CartModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call builds a new factory from the module's component and dependency.
    return new ActionSubcomponentFactory(module.component, module.dependency);
  }
}
