/*
 * Returns a new PrimeSubscriptionMembersInjectorFactory on each get, built from the source's
 * appModule and self fields as they are read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class PrimeSubscriptionFactoryProvider implements Provider<Object> {

  public final DaggerAppComponent source;

  public PrimeSubscriptionFactoryProvider(DaggerAppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    return new PrimeSubscriptionMembersInjectorFactory(source.appModule, source.self);
  }
}
