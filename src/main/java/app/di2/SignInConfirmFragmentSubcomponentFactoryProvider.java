/*
 * Every get call constructs a new SignInConfirmFragmentSubcomponentFactory from the held
 * AppComponent's appModule and component fields, which are read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInConfirmFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent appComponent;

  public SignInConfirmFragmentSubcomponentFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    return new SignInConfirmFragmentSubcomponentFactory(appComponent.appModule,
        appComponent.component);
  }
}
