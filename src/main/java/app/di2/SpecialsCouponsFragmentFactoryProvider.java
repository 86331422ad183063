package app.di2;

public final class SpecialsCouponsFragmentFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent daggerAppComponent;

  public SpecialsCouponsFragmentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public Object get() {
    // Returns a new factory per call, reading appModule and self when called; nothing is cached.
    return new SpecialsCouponsFragmentFactory2(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}
