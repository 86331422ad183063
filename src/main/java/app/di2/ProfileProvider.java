/*
 * Each get returns a new SpecialsCouponsInjectorFactory2 built from the component and dependency
 * fields of the stored CoreModule.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileProvider implements Provider<Object> {
  public final CoreModule module;

  public ProfileProvider(CoreModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new SpecialsCouponsInjectorFactory2(module.component, module.dependency);
  }
}
