/*
 * Each get() call returns a new CartDialog_InjectorFactory built from the held AppComponent's
 * appModule and component fields, and nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class CartDialogFactoryProvider implements Provider<Object> {
  public final AppComponent source;

  public CartDialogFactoryProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CartDialog_InjectorFactory(source.appModule, source.component);
  }
}
