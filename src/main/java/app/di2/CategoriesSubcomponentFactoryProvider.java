/*
 * Defers building a CategoriesSubcomponentFactory until get is called, then creates one from the
 * source's component and self fields; no instance is kept.
 */
package app.di2;

import javax.inject.Provider;

public final class CategoriesSubcomponentFactoryProvider implements Provider<Object> {

  public final AppComponent3 source;

  public CategoriesSubcomponentFactoryProvider(AppComponent3 source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new CategoriesSubcomponentFactory(source.component, source.self);
  }
}
