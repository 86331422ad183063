/*
 * Returns a new SpecialsCouponsFragmentFactory2 on each get(), built from the appModule and self
 * fields of the DaggerAppComponent passed to the constructor.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialsCouponsFragmentFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent daggerAppComponent;

  public SpecialsCouponsFragmentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public Object get() {
    return new SpecialsCouponsFragmentFactory2(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}
