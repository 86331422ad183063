/*
 * Supplies a new LicensesFragmentInjectorFactory on each get, built from the component and self
 * fields of the held AppComponent3; the local copy only shortens the two field reads.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInLicensesFragmentInjectorFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponent3 module;

  public SignInLicensesFragmentInjectorFactoryProvider(final app.di2.AppComponent3 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.AppComponent3 component = this.module;
    return new app.di2.LicensesFragmentInjectorFactory(component.component, component.self);
  }
}
