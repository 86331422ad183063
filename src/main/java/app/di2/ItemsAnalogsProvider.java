/*
 * Each get returns a new DialogInjectorFactory built from the component and self fields of the
 * stored AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsProvider implements Provider<Object> {
  public final AppComponent3 module;

  public ItemsAnalogsProvider(AppComponent3 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new DialogInjectorFactory(module.component, module.self);
  }
}
