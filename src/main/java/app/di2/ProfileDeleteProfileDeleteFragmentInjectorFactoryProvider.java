/*
 * Supplies a fresh ProfileDeleteFragment_InjectorFactory on each get, constructed from the parent
 * component's appModule and self fields at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteProfileDeleteFragmentInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent parent;

  public ProfileDeleteProfileDeleteFragmentInjectorFactoryProvider(DaggerAppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ProfileDeleteFragment_InjectorFactory(parent.appModule, parent.self);
  }
}
