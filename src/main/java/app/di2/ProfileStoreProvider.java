/*
 * Supplies a new OrderEditFragment_InjectorFactory on each get call, built from the component and
 * self fields of the stored AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileStoreProvider implements Provider<Object> {
  public final AppComponent3 profileModule;

  public ProfileStoreProvider(
      AppComponent3 profileModule) {
    this.profileModule = profileModule;
  }

  @Override
  public final Object get() {
    return new OrderEditFragment_InjectorFactory(profileModule.component, profileModule.self);
  }
}
