/*
 * Each get builds a new CheckoutItemsInjectorFactory2 from the source component's appModule and
 * self fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteCheckoutStoreEditProvider implements Provider<Object> {

  public final DaggerAppComponent source;

  public ProfileDeleteCheckoutStoreEditProvider(DaggerAppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new CheckoutItemsInjectorFactory2(source.appModule, source.self);
  }
}
