/*
 * Supplies a new BonusesAlertDialog_InjectorFactory on each get, built from the component and self
 * fields of the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInBonusesAlertDialogFactoryProvider implements Provider<Object> {
  public final AppComponent3 source;

  public SignInBonusesAlertDialogFactoryProvider(AppComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new BonusesAlertDialog_InjectorFactory(source.component, source.self);
  }
}
