/*
 * Each get builds a new CheckoutSuccessBuilderFactory from the AppComponent3's component and self
 * fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutSuccessBuilderFactoryProvider implements Provider<Object> {
  public final AppComponent3 module;

  public CheckoutSuccessBuilderFactoryProvider(AppComponent3 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CheckoutSuccessBuilderFactory(module.component, module.self);
  }
}
