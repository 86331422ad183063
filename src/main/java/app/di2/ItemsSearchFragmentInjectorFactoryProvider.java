/*
 * Builds a new ItemsSearchFragmentInjectorFactory on every get() call from the AppComponent3's
 * component and self fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsSearchFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent3 source;

  public  ItemsSearchFragmentInjectorFactoryProvider(AppComponent3 source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new ItemsSearchFragmentInjectorFactory(source.component, source.self);
  }
}
