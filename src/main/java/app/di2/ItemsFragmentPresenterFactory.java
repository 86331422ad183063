/*
 * Provider whose get() returns a new ItemsFragmentSubcomponentFactory on each call, built from the
 * InjectorComponent's component and self.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFragmentPresenterFactory implements Provider<Object> {
  public final InjectorComponent dependencies;

  public ItemsFragmentPresenterFactory(InjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    InjectorComponent dependencies = this.dependencies;
    return new ItemsFragmentSubcomponentFactory(dependencies.component, dependencies.self);
  }
}
