package app.di2;

public final class CheckoutStoresListFragmentFactoryProvider implements tl.a_2<Object> {
  public final AppComponent3 parent;

  public CheckoutStoresListFragmentFactoryProvider(AppComponent3 parent) { this.parent = parent; }

  @Override
  public Object get() {
    return new CheckoutStoresListFragmentFactory(parent.component,parent.self);
  }
}
