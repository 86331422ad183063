package app.di2;

import javax.inject.Provider;

public final class FaqProvider implements Provider<Object> {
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
