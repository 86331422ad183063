package app.di2;

public final class CheckoutConfirmFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final NavigationComponentImpl navigationComponent;

  public CheckoutConfirmFragmentSubcomponentFactoryProvider(
      NavigationComponentImpl navigationComponent) {
    this.navigationComponent = navigationComponent;
  }

  @Override
  public Object get() {
    return new CheckoutConfirmFragmentSubcomponentFactory(navigationComponent.attachActivity,
        navigationComponent.self);
  }
}
