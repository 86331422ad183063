/*
 * Each get() call creates a new ProfileDeleteConfirmFragment_InjectorFactory from the held
 * AppComponent's appModule and component fields, and no instance is reused.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteConfirmInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent source;

  public ProfileDeleteConfirmInjectorFactoryProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ProfileDeleteConfirmFragment_InjectorFactory(source.appModule, source.component);
  }
}
