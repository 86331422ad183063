/*
 * Builds a fresh StoreOnMapInjectorFactory2 on every get call from the appComponent2 and
 * navigationComponentImpl fields of the held NavigationComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationStoreOnMapFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl source;

  public NavigationStoreOnMapFactoryProvider(NavigationComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new StoreOnMapInjectorFactory2(source.appComponent2, source.navigationComponentImpl);
  }
}
