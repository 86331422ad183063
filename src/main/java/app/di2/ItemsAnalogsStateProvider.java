/*
 * Each get call returns a new BrandsDialogSubcomponentFactory built from the parent's component
 * and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsStateProvider implements Provider<Object> {
  public final InjectorComponent parent;

  public ItemsAnalogsStateProvider(InjectorComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new BrandsDialogSubcomponentFactory(parent.component, parent.self);
  }
}
