/*
 * Each get builds a new ItemsFilterFacetsDialogFragmentSubcomponentFactory from
 * component.appComponent and component.self, read at call time, with nothing cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteRepositoryFactory implements Provider<Object> {
  public final AppComponentImpl component;

  public ProfileDeleteRepositoryFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ItemsFilterFacetsDialogFragmentSubcomponentFactory(component.appComponent, component.self);
  }
}
