package app.di2;

import javax.inject.Provider;

public final class ActivityFragmentInjectorFactoryProvider implements Provider<Object> {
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
