/*
 * Each get() builds a new DialogInjectorFactory from the held DaggerAppComponent's appModule and
 * self; no instance is kept between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteDialogInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent dependency;

  public ProfileDeleteDialogInjectorFactoryProvider(DaggerAppComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new DialogInjectorFactory(dependency.appModule, dependency.self);
  }
}
