/*
 * Each get() builds a new CartRelatedFragmentSubcomponentFactory from an AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class CartRelatedFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent3 parent;

  public CartRelatedFragmentSubcomponentFactoryProvider(AppComponent3 parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    // The component and self fields are read at call time.
    return new CartRelatedFragmentSubcomponentFactory(parent.component, parent.self);
  }
}
