package app.di2;

public final class CheckoutItemsRepositoryProvider implements tl.a_2<Object> {
  public final ActivityInjector component;

  public CheckoutItemsRepositoryProvider(ActivityInjector component) {
    this.component = component;

  }

  /**
   * Each get() call builds a fresh ActivityInjectorChildFactory from app and self.
   */
  @Override
  public Object get() {
    return new ActivityInjectorChildFactory(component.app, component.self);
  }
}
