/*
 * Each get builds a new ProfileEntryInjectorFactory from sessionModule's appComponent and self
 * fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileEntryInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl sessionModule;

  public ProfileEntryInjectorFactoryProvider(AppComponentImpl sessionModule) {
    this.sessionModule = sessionModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = sessionModule.appComponent;
    AppComponentImpl appComponentImpl = sessionModule;
    // Passes sessionModule.self, not sessionModule, as the second argument.
    return new ProfileEntryInjectorFactory(appComponent2, appComponentImpl.self);
  }
}
