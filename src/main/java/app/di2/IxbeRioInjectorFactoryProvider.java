package app.di2;

import javax.inject.Provider;

public final class IxbeRioInjectorFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponent module;

  public IxbeRioInjectorFactoryProvider(final app.di2.AppComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Builds a new IxbeRioInjectorFactory on every call from the module's appComponent and
    // subcomponent.
    final app.di2.AppComponent component = this.module;
    return new app.di2.IxbeRioInjectorFactory(component.appModule, component.component);
  }
}
