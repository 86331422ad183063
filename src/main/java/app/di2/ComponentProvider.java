package app.di2;

import app.provision.InstanceProvider;

public final class ComponentProvider implements InstanceProvider<Object> {
  public final AppComponent component;

  public ComponentProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Built only from the component's self reference, with no module or dependency.
    return new HmsServiceInjectorFactory(component.self);
  }
}
