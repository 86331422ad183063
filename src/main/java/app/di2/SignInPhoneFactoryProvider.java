/*
 * On each get, constructs a new SignInPhoneFactory from the app and self fields of the held
 * ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInPhoneFactoryProvider implements Provider<Object> {
  public final ActivityInjector activityInjector;

  public SignInPhoneFactoryProvider(ActivityInjector activityInjector) {
    this.activityInjector = activityInjector;
  }

  @Override
  public Object get() {
    return new SignInPhoneFactory(activityInjector.app,
        activityInjector.self);
  }
}
