package app.di2;

public final class PrimeSubscriptionFactoryProvider implements tl.a_2<Object> {

  public final DaggerAppComponent source;

  public PrimeSubscriptionFactoryProvider(DaggerAppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    // Every call returns a new factory from the component's appModule and self.
    return new PrimeSubscriptionMembersInjectorFactory(source.appModule, source.self);
  }
}
