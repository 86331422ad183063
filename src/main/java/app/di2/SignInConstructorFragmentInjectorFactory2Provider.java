/*
 * Supplies a new ConstructorFragmentInjectorFactory2 on each get, built from the component and
 * self fields of the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInConstructorFragmentInjectorFactory2Provider implements Provider<Object> {
  public final AppComponent3 parent;

  public SignInConstructorFragmentInjectorFactory2Provider(AppComponent3 parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ConstructorFragmentInjectorFactory2(parent.component, parent.self);
  }
}
