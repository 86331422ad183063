/*
 * Provider that builds a new SetsInjectorFactory3 on each get from the holder's app and self
 * fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SetsInjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjector holder;

  public SetsInjectorFactoryProvider(ActivityInjector holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new SetsInjectorFactory3(holder.app, holder.self);
  }
}
