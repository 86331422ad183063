/*
 * Supplies a new CheckoutSubcomponentFactory on each get call. It is built from the appComponent2
 * and navigationComponentImpl fields of the held NavigationComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl module;

  public CheckoutFactoryProvider(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CheckoutSubcomponentFactory(this.module.appComponent2, this.module.navigationComponentImpl);
  }
}
