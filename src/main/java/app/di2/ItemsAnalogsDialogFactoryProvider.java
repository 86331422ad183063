/*
 * Supplies ItemsAnalogsDialogFactory objects. Each get builds a new one from the
 * DaggerAppComponent's appModule and self fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsDialogFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent source;

  public ItemsAnalogsDialogFactoryProvider(DaggerAppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    DaggerAppComponent daggerAppComponent = this.source; return (Object)new ItemsAnalogsDialogFactory(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}
