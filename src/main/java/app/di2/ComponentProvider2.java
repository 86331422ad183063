/*
 * Each get builds a new CityGuessActivityInjectorFactory from the held component's self field
 * alone.
 */
package app.di2;

import javax.inject.Provider;

public final class ComponentProvider2 implements Provider<Object> {
  public final AppComponent2 component;

  public ComponentProvider2(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new CityGuessActivityInjectorFactory(component.self);
  }
}
