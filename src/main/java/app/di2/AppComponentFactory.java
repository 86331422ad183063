/*
 * Each get call returns a new CityChooseInjectorFactory built from component.self; no instance is
 * kept between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class AppComponentFactory implements Provider<Object> {
  public final AppComponent2 component;

  public AppComponentFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new CityChooseInjectorFactory(component.self);
  }
}
