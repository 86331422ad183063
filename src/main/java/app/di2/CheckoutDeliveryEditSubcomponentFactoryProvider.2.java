package app.di2;

public final class CheckoutDeliveryEditSubcomponentFactoryProvider implements tl.a_2<Object> {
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
