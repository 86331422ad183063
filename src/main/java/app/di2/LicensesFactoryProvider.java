package app.di2;

public final class LicensesFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent source;

  public LicensesFactoryProvider(DaggerAppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get() returns a distinct factory.
    return new LicensesFragmentInjectorFactory2(source.appModule, source.self);
  }
}
