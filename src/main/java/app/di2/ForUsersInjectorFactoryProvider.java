/*
 * Each get creates a new ForUsersInjectorFactory from networkModule's component and appModule
 * fields, both read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ForUsersInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent networkModule;

  public ForUsersInjectorFactoryProvider(AppComponent networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = networkModule.component;
    AppComponent appComponent = networkModule;
    // The second argument is networkModule.appModule, not networkModule.
    return new ForUsersInjectorFactory(appComponent2, appComponent.appModule);
  }
}
