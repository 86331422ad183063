/*
 * Each get returns a new SpecialsFilterFacetDialogFragmentInjectorFactory built from the
 * AppComponent's appModule and component fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsFilterFacetDialogFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent module;

  public SpecialsFilterFacetDialogFragmentInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new SpecialsFilterFacetDialogFragmentInjectorFactory(module.appModule, module.component);
  }
}
