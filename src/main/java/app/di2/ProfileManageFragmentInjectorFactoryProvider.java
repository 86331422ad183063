/*
 * Each get returns a new ProfileManageFragmentInjectorFactory built from the AppComponentImpl's
 * appComponent and self fields. Callers receive Object and must cast.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileManageFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl source;

  public ProfileManageFragmentInjectorFactoryProvider(AppComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponentImpl appComponentImpl = this.source; return (Object)new ProfileManageFragmentInjectorFactory(appComponentImpl.appComponent, appComponentImpl.self);
  }
}
