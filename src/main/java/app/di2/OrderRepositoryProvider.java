package app.di2;

public final class OrderRepositoryProvider implements tl.a_2<Object> {
  public final AppComponent component;

  public OrderRepositoryProvider(AppComponent component) {
    this.component = component;

  }

  /**
   * Each get() call builds a fresh CheckoutStoreEditInjectorFactory; nothing is cached here.
   */
  @Override
  public Object get() {
    return new CheckoutStoreEditInjectorFactory(component.appModule, component.component);
  }
}
