package app.di2;

public final class SignInPhoneFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector activityInjector;

  public SignInPhoneFactoryProvider(ActivityInjector activityInjector) {
    this.activityInjector = activityInjector;
  }

  @Override
  public Object get() {
    return new SignInPhoneFactory(activityInjector.app,
        activityInjector.self);
  }
}
