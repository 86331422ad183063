/*
 * On every get, builds a new SignInPhoneFragmentFactory from the source's appComponent and self
 * fields; the provider keeps none of the factories it creates.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInPhoneFragmentFactoryProvider implements Provider<Object> {

  public final AppComponentImpl source;

  public SignInPhoneFragmentFactoryProvider(AppComponentImpl source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new SignInPhoneFragmentFactory(source.appComponent, source.self);
  }
}
