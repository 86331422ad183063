/*
 * Provider that builds a new ProfileDeleteActivityInjectorFactory on each get() from the self
 * field of the held AppComponent2.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteActivityInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent2 component;

  public ProfileDeleteActivityInjectorFactoryProvider(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ProfileDeleteActivityInjectorFactory(component.self);
  }
}
