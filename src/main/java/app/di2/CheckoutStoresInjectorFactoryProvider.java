/*
 * Provider whose get returns a new CheckoutStoresFragmentInjectorFactory on each call. It is built
 * from the holder's appModule and self fields as they stand at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoresInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent holder;

  public CheckoutStoresInjectorFactoryProvider(DaggerAppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new CheckoutStoresFragmentInjectorFactory(holder.appModule, holder.self);
  }
}
