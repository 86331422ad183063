package app.di2;

import javax.inject.Provider;

public final class TelbeLiaMembersInjectorFactoryProvider implements Provider<Object> {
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
