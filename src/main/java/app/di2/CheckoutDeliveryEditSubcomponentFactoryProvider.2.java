package app.di2;

import javax.inject.Provider;

public final class CheckoutDeliveryEditSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent source;

  public CheckoutDeliveryEditSubcomponentFactoryProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get() returns a distinct factory built from
    // source.appModule.
    return new CheckoutDeliveryEditFragmentSubcomponentFactory(source.appModule, source.component);
  }
}
