/*
 * Builds a new ItemsFilterFacetBuilderFactory on every get() call from the ActivityInjector's app
 * and self fields; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetBuilderFactoryProvider implements Provider<Object> {
  public final ActivityInjector source;

  public  ItemsFilterFacetBuilderFactoryProvider(ActivityInjector source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new ItemsFilterFacetBuilderFactory(source.app, source.self);
  }
}
