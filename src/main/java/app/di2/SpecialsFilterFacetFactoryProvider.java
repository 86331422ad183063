/*
 * Supplies a new SpecialsFilterFacetDialogFactory on each get call. It is built from the appModule
 * and self fields of the held DaggerAppComponent as they stand when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsFilterFacetFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent module;

  public SpecialsFilterFacetFactoryProvider(DaggerAppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new SpecialsFilterFacetDialogFactory(this.module.appModule, this.module.self);
  }
}
