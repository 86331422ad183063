/*
 * Makes a new ComponentInjectorFactory per get call, taking the component and self fields from the
 * stored InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ComponentInjectorFactoryProvider implements Provider<Object> {
  public final InjectorComponent source;

  public ComponentInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    InjectorComponent injectorComponent = this.source; return (Object)new ComponentInjectorFactory(injectorComponent.component, injectorComponent.self);
  }
}
