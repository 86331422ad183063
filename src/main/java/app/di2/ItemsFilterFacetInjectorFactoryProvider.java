/*
 * Returns a new ItemsFilterFacetInjectorFactory on each get(), built from the component and self
 * fields of the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent3 appComponent3;

  public ItemsFilterFacetInjectorFactoryProvider(AppComponent3 appComponent3) {
    this.appComponent3 = appComponent3;
  }

  @Override
  public Object get() {
    return new ItemsFilterFacetInjectorFactory(appComponent3.component, appComponent3.self);
  }
}
