/*
 * Returns a new BonusCardFragmentInjectorFactory2 on each get(), built from the app and self
 * fields of the ActivityInjector held since construction.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardFragmentInjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjector constructorModule;

  public BonusCardFragmentInjectorFactoryProvider(ActivityInjector constructorModule) {
    this.constructorModule = constructorModule;
  }

  @Override
  public Object get() {
    return new BonusCardFragmentInjectorFactory2(constructorModule.app, constructorModule.self);
  }
}
