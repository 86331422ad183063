/*
 * Hands out a new BonusCardFactory on every get(), built from the held component's appModule and
 * self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteBonusCardFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent dependency;

  public ProfileDeleteBonusCardFactoryProvider(DaggerAppComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new BonusCardFactory(dependency.appModule, dependency.self);
  }
}
