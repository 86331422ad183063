/*
 * Provider whose get builds a new InjectorFactory on each call from the holder's app and self
 * fields.
 */
package app.di2;

import javax.inject.Provider;

public final class InjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjector holder;

  public InjectorFactoryProvider(ActivityInjector holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new InjectorFactory(holder.app, holder.self);
  }
}
