/*
 * Creates a new CartCouponsFragmentSubcomponentFactory on each get() call from the AppComponent3's
 * component and self fields as they stand at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class CartCouponsFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent3 source;

  public  CartCouponsFragmentSubcomponentFactoryProvider(AppComponent3 source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new CartCouponsFragmentSubcomponentFactory(source.component, source.self);
  }
}
