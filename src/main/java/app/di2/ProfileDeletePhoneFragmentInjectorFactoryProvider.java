/*
 * Returns a new ProfileDeletePhoneFragmentInjectorFactory on each get(), built from the component
 * and self fields of the AppComponent3 held since construction.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeletePhoneFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent3 appComponent3;

  public ProfileDeletePhoneFragmentInjectorFactoryProvider(AppComponent3 appComponent3) {
    this.appComponent3 = appComponent3;
  }

  @Override
  public Object get() {
    return new ProfileDeletePhoneFragmentInjectorFactory(appComponent3.component, appComponent3.self);
  }
}
