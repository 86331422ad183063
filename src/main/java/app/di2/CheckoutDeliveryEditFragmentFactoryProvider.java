package app.di2;

public final class CheckoutDeliveryEditFragmentFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector source;

  public CheckoutDeliveryEditFragmentFactoryProvider(ActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Every get() returns a new factory built from source.app and source.self.
    return new CheckoutDeliveryEditFragmentFactory(source.app, source.self);
  }
}
