/*
 * On every get(), creates a new CartEntryInjectorFactory from the parent NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields; the factory is never cached.
 */
package app.di2;

import javax.inject.Provider;

public final class CartEntryInjectorFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl parent;

  public CartEntryInjectorFactoryProvider(NavigationComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new CartEntryInjectorFactory(parent.appComponent2, parent.navigationComponentImpl);
  }
}
