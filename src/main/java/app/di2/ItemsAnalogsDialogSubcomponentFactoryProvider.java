/*
 * Each get() builds a new ItemsAnalogsDialogSubcomponentFactory from the parent
 * InjectorComponent's component and self fields; no factory is reused.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsDialogSubcomponentFactoryProvider implements Provider<Object> {
  public final InjectorComponent parent;

  public ItemsAnalogsDialogSubcomponentFactoryProvider(InjectorComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ItemsAnalogsDialogSubcomponentFactory(parent.component, parent.self);
  }
}
