package app.di2;

import tl.a_2;

public final class ActivityChildInjectorFactoryProvider implements a_2<Object> {
  public final ActivityInjector source;

  public  ActivityChildInjectorFactoryProvider(ActivityInjector source) {
    this.source = source;

  }

  /**
   * Each call builds a separate factory from source.app and source.self.
   */
  @Override
  public final Object get() {
    return new ActivityChildInjectorFactory(source.app, source.self);
  }
}
