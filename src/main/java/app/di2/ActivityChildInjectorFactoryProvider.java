/*
 * Builds a new ActivityChildInjectorFactory on every get() call from the ActivityInjector's app
 * and self fields, read at call time; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ActivityChildInjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjector source;

  public  ActivityChildInjectorFactoryProvider(ActivityInjector source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new ActivityChildInjectorFactory(source.app, source.self);
  }
}
