package app.di2;

public final class CitySuggestRepositoryProvider implements tl.a_2<Object> {
  public final ActivityInjector component;

  public CitySuggestRepositoryProvider(ActivityInjector component) {
    this.component = component;

  }

  /**
   * Each get() call builds a fresh CheckoutStoresFragmentFactory from app and self.
   */
  @Override
  public Object get() {
    return new CheckoutStoresFragmentFactory(component.app, component.self);
  }
}
