package app.di2;

public final class CheckoutStoreEditProvider implements tl.a_2<Object> {

  public final DaggerAppComponent source;

  public CheckoutStoreEditProvider(DaggerAppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      // Each call builds a new factory from appModule and self; no instance is kept.
      return new CheckoutItemsInjectorFactory2(source.appModule, source.self);
  }
}
