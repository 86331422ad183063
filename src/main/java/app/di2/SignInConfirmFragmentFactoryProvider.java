/*
 * Each get call builds a new SignInConfirmFragmentFactory from the parent's appComponent and self
 * fields, so no factory instance is kept between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInConfirmFragmentFactoryProvider implements Provider<Object> {
  public final BindingComponentImpl parent;

  public SignInConfirmFragmentFactoryProvider(BindingComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new SignInConfirmFragmentFactory(parent.appComponent, parent.self);
  }
}
