/*
 * Each get() creates a new PaymentFragmentFactory from the parent AppComponentImpl's appComponent
 * and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class PaymentFragmentFactoryProvider implements Provider<Object> {
  public final AppComponentImpl parent;

  public PaymentFragmentFactoryProvider(AppComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new PaymentFragmentFactory(parent.appComponent, parent.self);
  }
}
