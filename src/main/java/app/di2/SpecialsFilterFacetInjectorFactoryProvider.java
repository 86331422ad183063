/*
 * Each get call builds a new SpecialsFilterFacetInjectorFactory from the held InjectorComponent's
 * component and self fields; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsFilterFacetInjectorFactoryProvider implements Provider<Object> {
  public final app.di2.InjectorComponent module;

  public SpecialsFilterFacetInjectorFactoryProvider(final app.di2.InjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.InjectorComponent component = this.module;
    return new app.di2.SpecialsFilterFacetInjectorFactory(component.component, component.self);
  }
}
