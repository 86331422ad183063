/*
 * Builds a new ItemsDailyFragmentSubcomponentFactory on every get() call from the AppComponent3's
 * component and self fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsDailyFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent3 source;

  public  ItemsDailyFragmentSubcomponentFactoryProvider(AppComponent3 source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new ItemsDailyFragmentSubcomponentFactory(source.component, source.self);
  }
}
