/*
 * Each get returns a new HmsServiceInjectorFactory that receives only the component field of the
 * stored AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ComponentProvider implements Provider<Object> {
  public final AppComponent component;

  public ComponentProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new HmsServiceInjectorFactory(component.component);
  }
}
