/*
 * Returns a new ChooseBonusItemSubcomponentFactory on each get(), built from the app and self
 * fields of the ActivityInjector held since construction.
 */
package app.di2;

import javax.inject.Provider;

public final class ChooseBonusItemSubcomponentFactoryProvider implements Provider<Object> {
  public final ActivityInjector constructorModule;

  public ChooseBonusItemSubcomponentFactoryProvider(ActivityInjector constructorModule) {
    this.constructorModule = constructorModule;
  }

  @Override
  public Object get() {
    return new ChooseBonusItemSubcomponentFactory(constructorModule.app, constructorModule.self);
  }
}
