/*
 * Each get call builds a new StoreOnMapFragmentFactory from the held AppComponent's appModule and
 * component fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class StoreOnMapFragmentFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponent module;

  public StoreOnMapFragmentFactoryProvider(final app.di2.AppComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.AppComponent component = this.module;
    return new app.di2.StoreOnMapFragmentFactory(component.appModule, component.component);
  }
}
