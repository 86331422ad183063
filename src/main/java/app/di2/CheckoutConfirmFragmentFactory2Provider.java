/*
 * On each get, constructs a new CheckoutConfirmFragmentFactory2 from the AppComponentImpl's
 * appComponent and self fields; the provider keeps no instance between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutConfirmFragmentFactory2Provider implements Provider<Object> {
  public final AppComponentImpl module;

  public CheckoutConfirmFragmentFactory2Provider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CheckoutConfirmFragmentFactory2(module.appComponent, module.self);
  }
}
