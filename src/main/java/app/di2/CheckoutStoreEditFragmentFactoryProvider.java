package app.di2;

public final class CheckoutStoreEditFragmentFactoryProvider implements tl.a_2<Object> {
  public final AppComponentImpl module;

  public CheckoutStoreEditFragmentFactoryProvider(AppComponentImpl module) {
    this.module = module;
  }

  /**
   * Each call yields a distinct factory sharing the same two component fields.
   */
  @Override
  public final Object get() {
    return new CheckoutStoreEditFragmentFactory(module.appComponent, module.self);
  }
}
