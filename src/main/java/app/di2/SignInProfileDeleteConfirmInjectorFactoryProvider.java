/*
 * Supplies a new ProfileDeleteConfirmInjectorFactory on each get() call, built from the parent's
 * component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInProfileDeleteConfirmInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent3 parent;

  public SignInProfileDeleteConfirmInjectorFactoryProvider(AppComponent3 parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new ProfileDeleteConfirmInjectorFactory(parent.component,parent.self);
  }
}
