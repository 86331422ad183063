package app.di2;

public final class CheckoutDeliveryEditFragmentInjectorFactoryProvider implements tl.a_2<Object> {
  public final AppComponent3 parent;

  public CheckoutDeliveryEditFragmentInjectorFactoryProvider(AppComponent3 parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new CheckoutDeliveryEditFragmentInjectorFactory(parent.component,parent.self);
  }
}
