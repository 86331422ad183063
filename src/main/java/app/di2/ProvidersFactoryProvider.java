/*
 * Each get() call builds a new ProvidersInjectorFactory from the held InjectorComponent's
 * component and self fields, without caching.
 */
package app.di2;

import javax.inject.Provider;

public final class ProvidersFactoryProvider implements Provider<Object> {
  public final InjectorComponent source;

  public ProvidersFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ProvidersInjectorFactory(source.component, source.self);
  }
}
