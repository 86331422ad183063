package app.di2;

import javax.inject.Provider;

public final class BonusCardFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent dependency;

  public BonusCardFactoryProvider(DaggerAppComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new BonusCardFactory(dependency.appModule, dependency.self);
  }
}
