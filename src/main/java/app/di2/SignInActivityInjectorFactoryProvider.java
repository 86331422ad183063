package app.di2;

import tl.a_2;

public final class SignInActivityInjectorFactoryProvider implements a_2<Object> {
  public final AppComponent2 component;

  public  SignInActivityInjectorFactoryProvider(AppComponent2 component) {
    this.component = component;

  }

  /**
   * Returns a new factory on every call, passing only component.self.
   */
  @Override
  public final Object get() {
    return new SignInActivityInjectorFactory(component.self);
  }
}
