/*
 * Each get call returns a new SpecialStoresFactory2 built from the parent ListComponent's
 * component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemDetailsDependencyProvider implements Provider<Object> {
  public final ListComponent parent;

  public ItemDetailsDependencyProvider(ListComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new SpecialStoresFactory2(parent.component, parent.self);
  }
}
