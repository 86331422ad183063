package app.di2;

public final class InjectorFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector holder;

  public InjectorFactoryProvider(ActivityInjector holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // There is no caching, so every get() returns a newly built InjectorFactory.
    return new InjectorFactory(holder.app, holder.self);
  }
}
