package app.di2;

import javax.inject.Provider;

public final class DialogInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent dependency;

  public DialogInjectorFactoryProvider(DaggerAppComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public Object get() {
    return new DialogInjectorFactory(dependency.appModule, dependency.self);
  }
}
