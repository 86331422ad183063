/*
 * Builds a new AppChildInjectorFactory on every get() call from the DaggerAppComponent's appModule
 * and self fields, read at call time; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class AppChildInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent source;

  public  AppChildInjectorFactoryProvider(DaggerAppComponent source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new AppChildInjectorFactory(source.appModule, source.self);
  }
}
