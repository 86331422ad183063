/*
 * Supplies a new PrimeSubscriptionInjectorFactory on each get(), built from the parent
 * AppComponentImpl's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class PrimeSubscriptionInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl parent;

  public PrimeSubscriptionInjectorFactoryProvider(AppComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new PrimeSubscriptionInjectorFactory(parent.appComponent, parent.self);
  }
}
