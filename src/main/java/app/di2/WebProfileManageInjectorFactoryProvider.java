/*
 * Returns a new ProfileManageInjectorFactory2 on each get, built from the InjectorComponent's
 * component and self fields as they are read at that call.
 */
package app.di2;

import javax.inject.Provider;

public final class WebProfileManageInjectorFactoryProvider implements Provider<Object> {

  public final InjectorComponent source;

  public WebProfileManageInjectorFactoryProvider(InjectorComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    return new ProfileManageInjectorFactory2(source.component, source.self);
  }
}
