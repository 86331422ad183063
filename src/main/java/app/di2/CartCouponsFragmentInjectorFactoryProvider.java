/*
 * Provider whose get() builds a new CartCouponsFragment_InjectorFactory on every call from the
 * appComponent and self fields of the held AppComponentImpl; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class CartCouponsFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl appComponentImpl;

  public CartCouponsFragmentInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final Object get() {
    return new CartCouponsFragment_InjectorFactory(appComponentImpl.appComponent, appComponentImpl.self);
  }
}
