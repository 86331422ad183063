/*
 * Provider returning a new LicensesFragmentSubcomponentFactory2 on each get. It is built from the
 * holder's appComponent and self fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class LicensesInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl holder;

  public LicensesInjectorFactoryProvider(AppComponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new LicensesFragmentSubcomponentFactory2(holder.appComponent, holder.self);
  }
}
