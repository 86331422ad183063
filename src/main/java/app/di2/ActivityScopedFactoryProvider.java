package app.di2;

public final class ActivityScopedFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector source;

  public ActivityScopedFactoryProvider(ActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get() returns a distinct factory.
    return new ActivityScopedInjectorFactory(source.app, source.self);
  }
}
