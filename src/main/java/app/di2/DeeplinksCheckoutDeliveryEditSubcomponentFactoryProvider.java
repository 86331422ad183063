/*
 * Each get returns a new CheckoutDeliveryEditFragmentSubcomponentFactory from the source's
 * appModule and component fields, and no instance is kept between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksCheckoutDeliveryEditSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent source;

  public DeeplinksCheckoutDeliveryEditSubcomponentFactoryProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CheckoutDeliveryEditFragmentSubcomponentFactory(source.appModule, source.component);
  }
}
