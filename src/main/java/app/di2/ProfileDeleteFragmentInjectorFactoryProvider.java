/*
 * Each get makes a new ProfileDeleteFragmentInjectorFactory from the AppComponent3's component and
 * self fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent3 source;

  public ProfileDeleteFragmentInjectorFactoryProvider(AppComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent3 appComponent3 = this.source; return (Object)new ProfileDeleteFragmentInjectorFactory(appComponent3.component, appComponent3.self);
  }
}
