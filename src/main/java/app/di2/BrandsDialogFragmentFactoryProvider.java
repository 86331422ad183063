/*
 * Each get call returns a new BrandsDialogFragmentFactory2 built from the parent's appModule and
 * component, which are read when get runs, not at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class BrandsDialogFragmentFactoryProvider implements Provider<Object> {
  public final AppComponent parent;

  public BrandsDialogFragmentFactoryProvider(AppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new BrandsDialogFragmentFactory2(parent.appModule, parent.component);
  }
}
