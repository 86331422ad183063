/*
 * Each get() call builds a new ActivityScopedInjectorFactory from the held ActivityInjector's app
 * and self fields, and nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ActivityScopedFactoryProvider implements Provider<Object> {
  public final ActivityInjector source;

  public ActivityScopedFactoryProvider(ActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ActivityScopedInjectorFactory(source.app, source.self);
  }
}
