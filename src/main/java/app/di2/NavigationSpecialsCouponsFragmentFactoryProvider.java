/*
 * Supplies, on each get call, a new SpecialsCouponsFragmentFactory built from the two fields of
 * the NavigationComponentImpl it was given, with no instance cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationSpecialsCouponsFragmentFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl source;

  public  NavigationSpecialsCouponsFragmentFactoryProvider(NavigationComponentImpl source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new SpecialsCouponsFragmentFactory(source.appComponent2, source.navigationComponentImpl);
  }
}
