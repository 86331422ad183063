package app.di2;

import tl.a_2;

public final class ItemsAnalogsFragmentSubcomponentFactory2Provider implements a_2<Object> {
  public final DaggerAppComponent source;

  public  ItemsAnalogsFragmentSubcomponentFactory2Provider(DaggerAppComponent source) {
    this.source = source;

  }

  /**
   * Every call builds a new factory from source's appModule and self; nothing is cached.
   */
  @Override
  public final Object get() {
    return new ItemsAnalogsFragmentSubcomponentFactory2(source.appModule, source.self);
  }
}
