/*
 * Every get() call builds a new LicensesFragmentInjectorFactory2 from the held
 * DaggerAppComponent's appModule and self fields, without caching.
 */
package app.di2;

import javax.inject.Provider;

public final class LicensesFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent source;

  public LicensesFactoryProvider(DaggerAppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new LicensesFragmentInjectorFactory2(source.appModule, source.self);
  }
}
