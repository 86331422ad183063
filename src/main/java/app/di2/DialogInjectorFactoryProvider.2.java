package app.di2;

import javax.inject.Provider;

public final class DialogInjectorFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponent3 module;

  public DialogInjectorFactoryProvider(final app.di2.AppComponent3 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Reads both fields at call time and returns a new DialogInjectorFactory on every get.
    final app.di2.AppComponent3 component = this.module;
    return new app.di2.DialogInjectorFactory(component.appComponent, component.subcomponent);
  }
}
