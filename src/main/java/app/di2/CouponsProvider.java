/*
 * Each get returns a new AddressFragmentSubcomponentFactory2 built from the appModule and
 * component fields of the stored AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class CouponsProvider implements Provider<Object> {
  public final AppComponent module;

  public CouponsProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new AddressFragmentSubcomponentFactory2(module.appModule, module.component);
  }
}
