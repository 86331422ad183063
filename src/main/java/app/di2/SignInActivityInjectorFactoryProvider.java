/*
 * Builds a new SignInActivityInjectorFactory on every get() call, passing only the AppComponent2's
 * self field, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInActivityInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent2 component;

  public  SignInActivityInjectorFactoryProvider(AppComponent2 component) {
    this.component = component;

  }

  @Override
  public final Object get() {
    return new SignInActivityInjectorFactory(component.self);
  }
}
