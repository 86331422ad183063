package app.di2;

import javax.inject.Provider;

public final class VelriViaInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent holder;

  public VelriViaInjectorFactoryProvider(AppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    // Returns a new factory on every get(), and nothing is cached here.
    return new VelriViaInjectorFactory(holder.appModule, holder.component);
  }
}
