/*
 * Returns a new ItemsFilterFacetsSubcomponentFactory on each get, built from the AppComponent3's
 * component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetsSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent3 source;

  public ItemsFilterFacetsSubcomponentFactoryProvider(AppComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent3 appComponent3 = this.source; return (Object)new ItemsFilterFacetsSubcomponentFactory(appComponent3.component, appComponent3.self);
  }
}
