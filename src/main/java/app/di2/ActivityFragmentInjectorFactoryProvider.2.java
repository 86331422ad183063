package app.di2;

public final class ActivityFragmentInjectorFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector activityInjector;

  public ActivityFragmentInjectorFactoryProvider(ActivityInjector activityInjector) {
    this.activityInjector = activityInjector;
  }

  @Override
  public Object get() {
    return new ActivityFragmentInjectorFactory(activityInjector.app,
        activityInjector.self);
  }
}
