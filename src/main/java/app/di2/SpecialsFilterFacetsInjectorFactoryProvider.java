/*
 * Each get creates a new SpecialsFilterFacetsInjectorFactory from the ActivityInjector's app and
 * self fields, so calls never share a factory.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsFilterFacetsInjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjector module;

  public SpecialsFilterFacetsInjectorFactoryProvider(ActivityInjector module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new SpecialsFilterFacetsInjectorFactory(module.app, module.self);
  }
}
