/*
 * Every get call constructs a new CheckoutStoresListFragmentFactory from the held AppComponent3's
 * component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoresListFragmentFactoryProvider implements Provider<Object> {
  public final AppComponent3 parent;

  public CheckoutStoresListFragmentFactoryProvider(AppComponent3 parent) { this.parent = parent; }

  @Override
  public Object get() {
    return new CheckoutStoresListFragmentFactory(parent.component,parent.self);
  }
}
