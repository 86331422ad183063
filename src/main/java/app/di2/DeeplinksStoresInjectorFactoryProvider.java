/*
 * Builds a new StoresInjectorFactory on every get, passing the held component's appModule and
 * component fields as read at that call.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksStoresInjectorFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponent module;

  public DeeplinksStoresInjectorFactoryProvider(final app.di2.AppComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.AppComponent component = this.module;
    return new app.di2.StoresInjectorFactory(component.appModule, component.component);
  }
}
