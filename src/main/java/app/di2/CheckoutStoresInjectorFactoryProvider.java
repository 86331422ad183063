package app.di2;

public final class CheckoutStoresInjectorFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent holder;

  public CheckoutStoresInjectorFactoryProvider(DaggerAppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Every get() builds a new factory, and nothing is cached here.
    return new CheckoutStoresFragmentInjectorFactory(holder.appModule, holder.self);
  }
}
