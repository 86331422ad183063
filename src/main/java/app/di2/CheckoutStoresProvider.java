/*
 * Each get returns a new BonusCardQRDialogFragment_InjectorFactory built from the appModule and
 * self fields of the held DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoresProvider implements Provider<Object> {
  public final DaggerAppComponent module;

  public CheckoutStoresProvider(DaggerAppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new BonusCardQRDialogFragment_InjectorFactory(module.appModule, module.self);
  }
}
