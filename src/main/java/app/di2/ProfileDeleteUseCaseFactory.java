/*
 * Each get returns a new CheckoutFragment_InjectorFactory built from component.appComponent and
 * component.self, both read when get is called.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteUseCaseFactory implements Provider<Object> {
  public final AppComponentImpl component;

  public ProfileDeleteUseCaseFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new CheckoutFragment_InjectorFactory(component.appComponent, component.self);
  }
}
