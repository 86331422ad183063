/*
 * Each get returns a new CheckoutStoreEditFragmentFactory constructed from the AppComponentImpl's
 * appComponent and self fields, read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoreEditFragmentFactoryProvider implements Provider<Object> {
  public final AppComponentImpl module;

  public CheckoutStoreEditFragmentFactoryProvider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CheckoutStoreEditFragmentFactory(module.appComponent, module.self);
  }
}
