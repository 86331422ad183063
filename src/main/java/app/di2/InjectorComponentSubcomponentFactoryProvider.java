/*
 * Provides a new InjectorComponentSubcomponentFactory whenever get is called, wiring it with the
 * source component's component and self fields; repeated calls yield distinct factory instances.
 */
package app.di2;

import javax.inject.Provider;

public final class InjectorComponentSubcomponentFactoryProvider implements Provider<Object> {

  public final InjectorComponent source;

  public InjectorComponentSubcomponentFactoryProvider(InjectorComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new InjectorComponentSubcomponentFactory(source.component, source.self);
  }
}
