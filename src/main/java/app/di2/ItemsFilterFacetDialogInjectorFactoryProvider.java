/*
 * Creates a new ItemsFilterFacetDialogInjectorFactory on each get() call from the
 * InjectorComponent's component and self fields, read at that moment; none is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetDialogInjectorFactoryProvider implements Provider<Object> {
  public final InjectorComponent source;

  public  ItemsFilterFacetDialogInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new ItemsFilterFacetDialogInjectorFactory(source.component, source.self);
  }
}
