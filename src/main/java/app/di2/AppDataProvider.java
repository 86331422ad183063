/*
 * Provider whose get() wraps the given AppComponentImpl's appComponent and self fields in a new
 * SortsDialogInjectorFactory on every call.
 */
package app.di2;

import javax.inject.Provider;

public final class AppDataProvider implements Provider<Object> {
  public final AppComponentImpl component;

  public AppDataProvider(AppComponentImpl component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new SortsDialogInjectorFactory(component.appComponent, component.self);
  }
}
