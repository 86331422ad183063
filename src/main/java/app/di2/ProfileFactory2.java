package app.di2;

public final class ProfileFactory2 implements tl.a_2<Object> {
  public final AppComponentImpl dependencies;

  public ProfileFactory2(AppComponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Each call returns a new ItemsFilterFacetDialogFragmentSubcomponentFactory built from
   * appComponent and self.
   */
  @Override
  public final Object get() {
    AppComponentImpl dependencies = this.dependencies;
    return new ItemsFilterFacetDialogFragmentSubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
