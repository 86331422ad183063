/*
 * Provider whose get() creates a new CartFragmentSubcomponentFactory on each call, built from the
 * AppComponentImpl's appComponent and self.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileProviderFactory implements Provider<Object> {
  public final AppComponentImpl dependencies;

  public ProfileProviderFactory(AppComponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    AppComponentImpl dependencies = this.dependencies;
    return new CartFragmentSubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
