package app.di2;

public final class ShippingRepositoryProvider implements tl.a_2<Object> {
  public final NavigationComponentImpl component;

  public ShippingRepositoryProvider(NavigationComponentImpl component) {
    this.component = component;

  }

  /**
   * Each get() call builds a fresh ItemDetailsDialogInjectorFactory from attachActivity and self.
   */
  @Override
  public Object get() {
    return new ItemDetailsDialogInjectorFactory(component.attachActivity, component.self);
  }
}
