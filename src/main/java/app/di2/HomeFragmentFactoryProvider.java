/*
 * Each get() call returns a new HomeFragmentSubcomponentFactory2 built from the held
 * AppComponentImpl's appComponent and self fields, and nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeFragmentFactoryProvider implements Provider<Object> {
  public final AppComponentImpl source;

  public HomeFragmentFactoryProvider(AppComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new HomeFragmentSubcomponentFactory2(source.appComponent, source.self);
  }
}
