package app.di2;

import tl.a_2;

public final class ItemsDailyFragmentSubcomponentFactoryProvider implements a_2<Object> {
  public final AppComponent3 source;

  public  ItemsDailyFragmentSubcomponentFactoryProvider(AppComponent3 source) {
    this.source = source;

  }

  /**
   * No caching: each call builds a factory from component and self.
   */
  @Override
  public final Object get() {
    return new ItemsDailyFragmentSubcomponentFactory(source.component, source.self);
  }
}
