/*
 * Provider that returns a new ProfileDeleteSuccessFragmentSubcomponentFactory2 on each get(),
 * built from the wrapped ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterRepositoryProvider implements Provider<Object> {
  public final ActivityInjector component;

  public ConstructorFilterRepositoryProvider(ActivityInjector component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new ProfileDeleteSuccessFragmentSubcomponentFactory2(component.app, component.self);
  }
}
