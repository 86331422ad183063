/*
 * Creates a new ItemsAnalogsFragmentSubcomponentFactory2 on each get() call from the
 * DaggerAppComponent's appModule and self fields as they stand then.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsFragmentSubcomponentFactory2Provider implements Provider<Object> {
  public final DaggerAppComponent source;

  public  ItemsAnalogsFragmentSubcomponentFactory2Provider(DaggerAppComponent source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new ItemsAnalogsFragmentSubcomponentFactory2(source.appModule, source.self);
  }
}
