/*
 * Each get returns a new HomeFragmentSubcomponentFactory built from the AppComponent's appModule
 * and component fields, with nothing cached.
 */
package app.di2;

import javax.inject.Provider;

public final class HomeFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent module;

  public HomeFragmentSubcomponentFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new HomeFragmentSubcomponentFactory(module.appModule, module.component);
  }
}
