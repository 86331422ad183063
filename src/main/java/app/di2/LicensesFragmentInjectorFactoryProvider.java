/*
 * Each get gives a new LicensesFragmentInjectorFactory built from the InjectorComponent's
 * component and self fields, returned as Object.
 */
package app.di2;

import javax.inject.Provider;

public final class LicensesFragmentInjectorFactoryProvider implements Provider<Object> {
  public final InjectorComponent source;

  public LicensesFragmentInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    InjectorComponent injectorComponent = this.source; return (Object)new LicensesFragmentInjectorFactory(injectorComponent.component, injectorComponent.self);
  }
}
