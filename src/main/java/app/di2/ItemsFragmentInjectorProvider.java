package app.di2;

public final class ItemsFragmentInjectorProvider implements tl.a_2<Object> {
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
