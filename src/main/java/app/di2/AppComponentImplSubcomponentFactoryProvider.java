/*
 * Supplies a new AppComponentImplSubcomponentFactory on every get, wired from the source
 * component's appComponent and self fields, so each lookup yields a separate factory.
 */
package app.di2;

import javax.inject.Provider;

public final class AppComponentImplSubcomponentFactoryProvider implements Provider<Object> {

  public final AppComponentImpl source;

  public AppComponentImplSubcomponentFactoryProvider(AppComponentImpl source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    
      return new AppComponentImplSubcomponentFactory(source.appComponent, source.self);
  }
}
