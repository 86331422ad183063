package app.di2;

import javax.inject.Provider;

public final class SpecialsCouponsFragmentFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl source;

  public  SpecialsCouponsFragmentFactoryProvider(NavigationComponentImpl source) {
    this.source = source;

  }

  /**
   * Each get() creates a new factory; results are never shared between calls.
   */
  @Override
  public final Object get() {
    return new SpecialsCouponsFragmentFactory(source.attachActivity, source.self);
  }
}
