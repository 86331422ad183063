/*
 * Builds a new ProfileDeletePhoneFactory2 on every get() call from the InjectorComponent's
 * component and self fields; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeletePhoneFactory2Provider implements Provider<Object> {
  public final InjectorComponent source;

  public  ProfileDeletePhoneFactory2Provider(InjectorComponent source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new ProfileDeletePhoneFactory2(source.component, source.self);
  }
}
