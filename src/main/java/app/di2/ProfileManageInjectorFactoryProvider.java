/*
 * Each get returns a new ProfileManageInjectorFactory from profileModule's appComponent2 and its
 * nested navigationComponentImpl field, both read when get is called.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileManageInjectorFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl profileModule;

  public ProfileManageInjectorFactoryProvider(NavigationComponentImpl profileModule) {
    this.profileModule = profileModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = profileModule.appComponent2;
    NavigationComponentImpl navigationComponentImpl = profileModule;
    // The nested navigationComponentImpl field is passed, not profileModule itself.
    return new ProfileManageInjectorFactory(appComponent2, navigationComponentImpl.navigationComponentImpl);
  }
}
