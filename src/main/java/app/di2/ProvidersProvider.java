/*
 * Each get returns a new CheckoutSuccessSubcomponentFactory2 built from the component and self
 * fields of the stored InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ProvidersProvider implements Provider<Object> {
  public final InjectorComponent module;

  public ProvidersProvider(InjectorComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CheckoutSuccessSubcomponentFactory2(module.component, module.self);
  }
}
