/*
 * Each get returns a fresh CongratsDialogFragmentSubcomponentFactory2 built from the appComponent
 * and self fields of the held AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutProvider implements Provider<Object> {
  public final AppComponentImpl module;

  public CheckoutProvider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CongratsDialogFragmentSubcomponentFactory2(module.appComponent, module.self);
  }
}
