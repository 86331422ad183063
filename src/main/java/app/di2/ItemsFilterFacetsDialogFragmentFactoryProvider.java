/*
 * Each get() creates a new ItemsFilterFacetsDialogFragmentFactory from the parent
 * DaggerAppComponent's appModule and self fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetsDialogFragmentFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent parent;

  public ItemsFilterFacetsDialogFragmentFactoryProvider(DaggerAppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ItemsFilterFacetsDialogFragmentFactory(parent.appModule, parent.self);
  }
}
