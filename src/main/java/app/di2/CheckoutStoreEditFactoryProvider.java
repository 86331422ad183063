/*
 * Each get returns a fresh CheckoutStoreEditFactory built from the held NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields, which are read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoreEditFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl navigationComponent;

  public CheckoutStoreEditFactoryProvider(NavigationComponentImpl navigationComponent) {
    this.navigationComponent = navigationComponent;
  }

  @Override
  public Object get() {
    return new CheckoutStoreEditFactory(navigationComponent.appComponent2,
        navigationComponent.navigationComponentImpl);
  }
}
