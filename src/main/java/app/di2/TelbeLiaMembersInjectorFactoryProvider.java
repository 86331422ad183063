package app.di2;

public final class TelbeLiaMembersInjectorFactoryProvider implements tl.a_2<Object> {
  public final ActivityInjector holder;

  public TelbeLiaMembersInjectorFactoryProvider(ActivityInjector holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Builds a new factory on every get(), using holder.app and holder.self.
    return new TelbeLiaMembersInjectorFactory(holder.app, holder.self);
  }
}
