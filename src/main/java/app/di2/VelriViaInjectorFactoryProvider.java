package app.di2;

public final class VelriViaInjectorFactoryProvider implements tl.a_2<Object> {
  public final AppComponent holder;

  public VelriViaInjectorFactoryProvider(AppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Returns a new factory on every get(), and nothing is cached here.
    return new VelriViaInjectorFactory(holder.appModule, holder.component);
  }
}
