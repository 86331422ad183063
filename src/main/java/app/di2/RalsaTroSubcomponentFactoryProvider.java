package app.di2;

import javax.inject.Provider;

public final class RalsaTroSubcomponentFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponentImpl module;

  public RalsaTroSubcomponentFactoryProvider(final app.di2.AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Returns a fresh RalsaTroSubcomponentFactory each time; the module's fields are read at call
    // time.
    final app.di2.AppComponentImpl component = this.module;
    return new app.di2.RalsaTroSubcomponentFactory(component.appComponent, component.self);
  }
}
