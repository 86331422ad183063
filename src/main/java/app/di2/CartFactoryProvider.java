/*
 * Supplies a new CartFragmentFactory on each get call, built from the component and self fields of
 * the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class CartFactoryProvider implements Provider<Object> {
  public final AppComponent3 module;

  public CartFactoryProvider(AppComponent3 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CartFragmentFactory(this.module.component, this.module.self);
  }
}
