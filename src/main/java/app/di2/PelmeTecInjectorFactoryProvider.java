package app.di2;

import javax.inject.Provider;

public final class PelmeTecInjectorFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponentImpl module;

  public PelmeTecInjectorFactoryProvider(final app.di2.AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Builds a new PelmeTecInjectorFactory on each get from the held module's appComponent and
    // subcomponent.
    final app.di2.AppComponentImpl component = this.module;
    return new app.di2.PelmeTecInjectorFactory(component.appComponent, component.self);
  }
}
