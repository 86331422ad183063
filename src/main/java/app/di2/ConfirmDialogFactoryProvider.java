package app.di2;

public final class ConfirmDialogFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector activityInjector;

  public ConfirmDialogFactoryProvider(ActivityInjector activityInjector) {
    this.activityInjector = activityInjector;
  }

  @Override
  public Object get() {
    return new ConfirmDialogFactory(activityInjector.app,
        activityInjector.self);
  }
}
