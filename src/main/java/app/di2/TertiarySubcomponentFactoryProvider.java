/*
 * Builds a new TertiarySubcomponentFactory on every get() call from the InjectorComponent's
 * component and self fields; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class TertiarySubcomponentFactoryProvider implements Provider<Object> {
  public final InjectorComponent source;

  public  TertiarySubcomponentFactoryProvider(InjectorComponent source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new TertiarySubcomponentFactory(source.component, source.self);
  }
}
