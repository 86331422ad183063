/*
 * Each get returns a new WelcomeActivityInjectorFactory built only from the component's self
 * field, which is read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ServiceProvider implements Provider<Object> {

  public final AppComponent2 component;

  public ServiceProvider(AppComponent2 component) {
      this.component = component;
  }

  @Override
  public final Object get() {
      return new WelcomeActivityInjectorFactory(component.self);
  }
}
