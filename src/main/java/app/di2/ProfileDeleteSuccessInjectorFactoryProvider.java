/*
 * Provider returning a new ProfileDeleteSuccessInjectorFactory on every get. It is made from the
 * holder's appModule and self fields at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteSuccessInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent holder;

  public ProfileDeleteSuccessInjectorFactoryProvider(DaggerAppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new ProfileDeleteSuccessInjectorFactory(holder.appModule, holder.self);
  }
}
