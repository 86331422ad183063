/*
 * On each get, constructs a new CitySuggestDialogInjectorFactory from the source component's
 * appModule and self fields; the provider itself stores only the source.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutSuccessProvider implements Provider<Object> {

  public final DaggerAppComponent source;

  public CheckoutSuccessProvider(DaggerAppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new CitySuggestDialogInjectorFactory(source.appModule, source.self);
  }
}
