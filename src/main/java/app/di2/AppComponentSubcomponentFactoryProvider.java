/*
 * Creates an AppComponentSubcomponentFactory only when get is called, from the source's appModule
 * and component fields, and builds a new factory on every call.
 */
package app.di2;

import javax.inject.Provider;

public final class AppComponentSubcomponentFactoryProvider implements Provider<Object> {

  public final AppComponent source;

  public AppComponentSubcomponentFactoryProvider(AppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new AppComponentSubcomponentFactory(source.appModule, source.component);
  }
}
