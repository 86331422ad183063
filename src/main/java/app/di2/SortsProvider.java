/*
 * Each get returns a new AddressFragmentFactory2 built from the app and self fields of the stored
 * ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class SortsProvider implements Provider<Object> {
  public final ActivityInjector dependencies;

  public SortsProvider(ActivityInjector dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public Object get() {
    return new AddressFragmentFactory2(dependencies.app, dependencies.self);
  }
}
