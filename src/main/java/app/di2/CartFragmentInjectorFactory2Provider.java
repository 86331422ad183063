/*
 * Supplies a new CartFragmentInjectorFactory2 on each get, passing profileModule's appComponent2
 * and its navigationComponentImpl field, both read at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class CartFragmentInjectorFactory2Provider implements Provider<Object> {
  public final NavigationComponentImpl profileModule;

  public CartFragmentInjectorFactory2Provider(NavigationComponentImpl profileModule) {
    this.profileModule = profileModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = profileModule.appComponent2;
    NavigationComponentImpl navigationComponentImpl = profileModule;
    // The second argument is the nested navigationComponentImpl field, not profileModule itself.
    return new CartFragmentInjectorFactory2(appComponent2, navigationComponentImpl.navigationComponentImpl);
  }
}
