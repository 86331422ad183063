package app.di2;

import tl.a_2;

public final class TertiarySubcomponentFactoryProvider implements a_2<Object> {
  public final InjectorComponent source;

  public  TertiarySubcomponentFactoryProvider(InjectorComponent source) {
    this.source = source;

  }

  /**
   * Every get() builds a new factory; nothing is cached.
   */
  @Override
  public final Object get() {
    return new TertiarySubcomponentFactory(source.component, source.self);
  }
}
