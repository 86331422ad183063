package app.di2;

public final class GoodsRepositoryFactory implements tl.a_2<Object> {
  public final NavigationComponentImpl module;

  public GoodsRepositoryFactory(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Returns a fresh object per call, reading the module's fields each time.
    return new CheckoutStoresInjectorFactory2(module.attachActivity, module.self);
  }
}
