/*
 * Each get() call returns a new ProfileDeleteConfirmFactory built from the held ActivityInjector's
 * app and self fields, and nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteConfirmFactoryProvider implements Provider<Object> {
  public final ActivityInjector source;

  public ProfileDeleteConfirmFactoryProvider(ActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ProfileDeleteConfirmFactory(source.app, source.self);
  }
}
