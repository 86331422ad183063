/*
 * Each get() returns a new ItemsAnalogsInjectorFactory from the parent AppComponent's appModule
 * and component fields, in that order.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent parent;

  public ItemsAnalogsInjectorFactoryProvider(AppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ItemsAnalogsInjectorFactory(parent.appModule, parent.component);
  }
}
