/*
 * Supplies a new SpecialDetailsMembersInjectorFactory on each get, built from the held
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialDetailsMembersInjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjector holder;

  public SpecialDetailsMembersInjectorFactoryProvider(ActivityInjector holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new SpecialDetailsMembersInjectorFactory(holder.app, holder.self);
  }
}
