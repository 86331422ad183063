/*
 * Each get call returns a new AppFragmentInjectorFactory built from the DaggerAppComponent's
 * appModule and self fields; no instance is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class AppFragmentInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent module;

  public AppFragmentInjectorFactoryProvider(DaggerAppComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new AppFragmentInjectorFactory(module.appModule, module.self);
  }
}
