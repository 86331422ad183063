/*
 * Returns a fresh RootGroupsFragmentInjectorFactory3 on each get call, built from the component
 * and self fields of the stored InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class FavsStoreProvider implements Provider<Object> {
  public final InjectorComponent viewModelModule;

  public FavsStoreProvider(
      InjectorComponent viewModelModule) {
    this.viewModelModule = viewModelModule;
  }

  @Override
  public final Object get() {
    return new RootGroupsFragmentInjectorFactory3(viewModelModule.component, viewModelModule.self);
  }
}
