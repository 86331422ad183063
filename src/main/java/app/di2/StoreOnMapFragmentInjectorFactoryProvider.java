/*
 * Every get call builds a new StoreOnMapFragmentInjectorFactory from the held DaggerAppComponent's
 * appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class StoreOnMapFragmentInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent dependency;

  public StoreOnMapFragmentInjectorFactoryProvider(DaggerAppComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new StoreOnMapFragmentInjectorFactory(dependency.appModule,
        dependency.self);
  }
}
