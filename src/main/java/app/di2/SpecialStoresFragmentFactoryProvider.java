/*
 * Supplies a new SpecialStoresFragmentFactory on each get, built from the held AppComponent's
 * appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialStoresFragmentFactoryProvider implements Provider<Object> {
  public final AppComponent parent;

  public SpecialStoresFragmentFactoryProvider(AppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new SpecialStoresFragmentFactory(parent.appModule, parent.component);
  }
}
