package app.di2;

public final class CheckoutStoreEditFactoryProvider implements tl.a_2<Object> {
  public final NavigationComponentImpl navigationComponent;

  public CheckoutStoreEditFactoryProvider(NavigationComponentImpl navigationComponent) {
    this.navigationComponent = navigationComponent;
  }

  @Override
  public Object get() {
    return new CheckoutStoreEditFactory(navigationComponent.attachActivity,
        navigationComponent.self);
  }
}
