package app.di2;

public final class ProfileProviderFactory implements tl.a_2<Object> {
  public final AppComponentImpl dependencies;

  public ProfileProviderFactory(AppComponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Each call returns a new CartFragmentSubcomponentFactory built from appComponent and self.
   */
  @Override
  public final Object get() {
    AppComponentImpl dependencies = this.dependencies;
    return new CartFragmentSubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
