/*
 * Returns a new AddressFragmentInjectorFactory on every get call, built from the component and
 * self fields of the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeStoreProvider implements Provider<Object> {
  public final AppComponent3 profileModule;

  public HomeStoreProvider(
      AppComponent3 profileModule) {
    this.profileModule = profileModule;
  }

  @Override
  public final Object get() {
    return new AddressFragmentInjectorFactory(profileModule.component, profileModule.self);
  }
}
