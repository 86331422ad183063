package app.di2;

public final class NotificationsFactoryProvider implements tl.a_2<Object> {
  public final DaggerAppComponent module;

  public NotificationsFactoryProvider(DaggerAppComponent module) {
    this.module = module;
  }

  /**
   * Builds a new factory on each call from appModule and self.
   */
  @Override
  public final Object get() {
    return new NotificationsFactory(module.appModule, module.self);
  }
}
