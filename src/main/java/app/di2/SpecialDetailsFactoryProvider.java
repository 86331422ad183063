/*
 * Supplies a new SpecialDetailsFragmentInjectorFactory3 on each get, built from the held
 * AppComponentImpl's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialDetailsFactoryProvider implements Provider<Object> {
  public final AppComponentImpl provider;

  public SpecialDetailsFactoryProvider(AppComponentImpl provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new SpecialDetailsFragmentInjectorFactory3(this.provider.appComponent, this.provider.self);
  }
}
