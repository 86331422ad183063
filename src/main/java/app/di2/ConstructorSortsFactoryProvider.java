/*
 * Supplies a new ConstructorSortsInjectorFactory2 on each get call, passing the appComponent and
 * self fields of the held AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorSortsFactoryProvider implements Provider<Object> {
  public final AppComponentImpl provider;

  public ConstructorSortsFactoryProvider(AppComponentImpl provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ConstructorSortsInjectorFactory2(this.provider.appComponent, this.provider.self);
  }
}
