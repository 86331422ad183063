package app.di2;

public final class CheckoutDeliveryEditInjectorFactoryProvider implements tl.a_2<Object> {
  public final InjectorComponent source;

  public CheckoutDeliveryEditInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get() returns a distinct factory built from
    // source.component.
    return new CheckoutDeliveryEditFragmentInjectorFactory2(source.component, source.self);
  }
}
