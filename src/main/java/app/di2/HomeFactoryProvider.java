/*
 * Supplies a new HomeFragmentInjectorFactory on each get call, passing the appModule and self
 * fields of the held DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent module;

  public HomeFactoryProvider(DaggerAppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new HomeFragmentInjectorFactory(this.module.appModule, this.module.self);
  }
}
