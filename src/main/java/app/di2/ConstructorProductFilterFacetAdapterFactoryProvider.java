/*
 * Each get call builds a new ConstructorProductFilterFacetAdapterFactory from the held
 * AppComponentImpl's appComponent and self fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorProductFilterFacetAdapterFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponentImpl module;

  public ConstructorProductFilterFacetAdapterFactoryProvider(final app.di2.AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Both fields are read when get runs, not when the provider is made.
    final app.di2.AppComponentImpl component = this.module;
    return new app.di2.ConstructorProductFilterFacetAdapterFactory(component.appComponent, component.self);
  }
}
