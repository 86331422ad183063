/*
 * Every get() call constructs a new ProfileDeleteConfirmFragmentFactory from the held
 * InjectorComponent's component and self fields, so construction waits until requested.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteConfirmFragmentFactoryProvider implements Provider<Object> {
  public final InjectorComponent source;

  public ProfileDeleteConfirmFragmentFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ProfileDeleteConfirmFragmentFactory(source.component, source.self);
  }
}
