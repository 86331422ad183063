/*
 * Each get returns a new OrderEditFragmentSubcomponentFactory2 built from the appModule and
 * component fields of the stored AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsProvider implements Provider<Object> {
  public final AppComponent module;

  public SpecialsProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new OrderEditFragmentSubcomponentFactory2(module.appModule, module.component);
  }
}
