/*
 * Each get call builds a new ConstructorFilterFacetDialogBuilderFactory from the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterFacetDialogBuilderFactoryProvider implements Provider<Object> {
  public final app.di2.NavigationComponentImpl module;

  public ConstructorFilterFacetDialogBuilderFactoryProvider(final app.di2.NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // The fields are read on each call, not captured when the provider is constructed.
    final app.di2.NavigationComponentImpl component = this.module;
    return new app.di2.ConstructorFilterFacetDialogBuilderFactory(component.appComponent2, component.navigationComponentImpl);
  }
}
