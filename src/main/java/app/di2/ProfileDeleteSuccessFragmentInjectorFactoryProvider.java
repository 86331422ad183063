/*
 * Provider creating a new ProfileDeleteSuccessFragmentInjectorFactory on every get() from the
 * appModule and component fields of the stored AppComponent; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteSuccessFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent appComponent;

  public ProfileDeleteSuccessFragmentInjectorFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new ProfileDeleteSuccessFragmentInjectorFactory(appComponent.appModule, appComponent.component);
  }
}
