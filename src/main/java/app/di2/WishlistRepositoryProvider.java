/*
 * Provider that constructs a new CheckoutConfirmSubcomponentFactory on each get() from the wrapped
 * AppComponent's appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class WishlistRepositoryProvider implements Provider<Object> {
  public final AppComponent component;

  public WishlistRepositoryProvider(AppComponent component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new CheckoutConfirmSubcomponentFactory(component.appModule, component.component);
  }
}
