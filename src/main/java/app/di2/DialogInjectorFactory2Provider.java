/*
 * Each get builds a new DialogInjectorFactory2 from profileModule's appComponent2 and its nested
 * navigationComponentImpl field, both read when get is called.
 */
package app.di2;

import javax.inject.Provider;

public final class DialogInjectorFactory2Provider implements Provider<Object> {
  public final NavigationComponentImpl profileModule;

  public DialogInjectorFactory2Provider(NavigationComponentImpl profileModule) {
    this.profileModule = profileModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = profileModule.appComponent2;
    NavigationComponentImpl navigationComponentImpl = profileModule;
    // Passes the nested navigationComponentImpl field, not profileModule itself.
    return new DialogInjectorFactory2(appComponent2, navigationComponentImpl.navigationComponentImpl);
  }
}
