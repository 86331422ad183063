package app.di2;

public final class CheckoutSuccessBuilderFactoryProvider implements tl.a_2<Object> {
  public final AppComponent3 module;

  public CheckoutSuccessBuilderFactoryProvider(AppComponent3 module) {
    this.module = module;
  }

  /**
   * Builds a fresh factory from component and self on every call.
   */
  @Override
  public final Object get() {
    return new CheckoutSuccessBuilderFactory(module.component, module.self);
  }
}
