package app.di2;

import tl.a_2;

public final class ItemsFilterFacetBuilderFactoryProvider implements a_2<Object> {
  public final ActivityInjector source;

  public  ItemsFilterFacetBuilderFactoryProvider(ActivityInjector source) {
    this.source = source;

  }

  /**
   * A new factory is created on each call; none is reused.
   */
  @Override
  public final Object get() {
    return new ItemsFilterFacetBuilderFactory(source.app, source.self);
  }
}
