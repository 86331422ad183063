package app.di2;

public final class ScreenInjectorFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector source;

  public ScreenInjectorFactoryProvider(ActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    // Each get builds a new ScreenInjectorFactory from the injector's app and self fields.
    ActivityInjector activityInjector = this.source; return (Object)new ScreenInjectorFactory(activityInjector.app, activityInjector.self);
  }
}
