package app.di2;

import javax.inject.Provider;

public final class ItemDetailsProvider implements Provider<Object> {
  public final CoreModule module;

  public ItemDetailsProvider(CoreModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call builds a new factory from the module's component and dependency.
    return new ItemDetailsFactory(module.component, module.dependency);
  }
}
