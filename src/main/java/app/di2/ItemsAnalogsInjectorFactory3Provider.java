/*
 * Supplies a new ItemsAnalogsInjectorFactory3 on every get(), built from the parent
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsInjectorFactory3Provider implements Provider<Object> {
  public final ActivityInjector parent;

  public ItemsAnalogsInjectorFactory3Provider(ActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ItemsAnalogsInjectorFactory3(parent.app, parent.self);
  }
}
