package app.di2;

public final class PrimeSubscriptionInjectorFactoryProvider implements tl.a_2<Object> {
  public final AppComponentImpl parent;

  public PrimeSubscriptionInjectorFactoryProvider(AppComponentImpl parent) {
    this.parent = parent;
  }

  /**
   * Each call returns a new factory; the AppComponentImpl parent supplies its appComponent and
   * self.
   */
  @Override
  public final Object get() {
    return new PrimeSubscriptionInjectorFactory(parent.appComponent, parent.self);
  }
}
