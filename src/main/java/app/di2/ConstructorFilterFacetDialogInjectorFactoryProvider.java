/*
 * Returns a new ConstructorFilterFacetDialogInjectorFactory on each get(), built from the app and
 * self fields of the ActivityInjector held since construction.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterFacetDialogInjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjector constructorModule;

  public ConstructorFilterFacetDialogInjectorFactoryProvider(ActivityInjector constructorModule) {
    this.constructorModule = constructorModule;
  }

  @Override
  public Object get() {
    return new ConstructorFilterFacetDialogInjectorFactory(constructorModule.app, constructorModule.self);
  }
}
