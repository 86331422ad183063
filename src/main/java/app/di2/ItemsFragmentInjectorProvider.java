package app.di2;

import javax.inject.Provider;

public final class ItemsFragmentInjectorProvider implements Provider<Object> {
  public final InjectorComponent dependencies;

  public ItemsFragmentInjectorProvider(InjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Each call returns a new IxbeRioFragmentSubcomponentFactory built from the same component and
   * self.
   */
  @Override
  public final Object get() {
    InjectorComponent dependencies = this.dependencies;
    return new IxbeRioFragmentSubcomponentFactory(dependencies.component, dependencies.self);
  }
}
