/*
 * Creates a new ProfileDeletePhoneFragmentFactory on each get() call from the ActivityInjector's
 * app and self fields as they stand at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeletePhoneFragmentFactoryProvider implements Provider<Object> {
  public final ActivityInjector source;

  public  ProfileDeletePhoneFragmentFactoryProvider(ActivityInjector source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new ProfileDeletePhoneFragmentFactory(source.app, source.self);
  }
}
