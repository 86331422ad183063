/*
 * Each get call builds a new AppealsFragmentInjectorFactory2 from the AppComponentImpl's
 * appComponent and self fields, so callers never share a factory instance.
 */
package app.di2;

import javax.inject.Provider;

public final class AppealsFragmentInjectorFactory2Provider implements Provider<Object> {
  public final AppComponentImpl module;

  public AppealsFragmentInjectorFactory2Provider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new AppealsFragmentInjectorFactory2(module.appComponent, module.self);
  }
}
