/*
 * Each get returns a new StoresFragmentSecondaryFactory built from the appModule and self fields
 * of the stored DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class FaqProvider implements Provider<Object> {
  public final DaggerAppComponent module;

  public FaqProvider(DaggerAppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new StoresFragmentSecondaryFactory(module.appModule, module.self);
  }
}
