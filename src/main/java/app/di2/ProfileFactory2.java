/*
 * Provider whose get() creates a new ItemsFilterFacetDialogFragmentSubcomponentFactory on each
 * call from the AppComponentImpl's appComponent and self.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileFactory2 implements Provider<Object> {
  public final AppComponentImpl dependencies;

  public ProfileFactory2(AppComponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    AppComponentImpl dependencies = this.dependencies;
    return new ItemsFilterFacetDialogFragmentSubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
