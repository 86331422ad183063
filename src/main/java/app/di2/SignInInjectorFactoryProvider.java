/*
 * Provider that builds a new SignInInjectorFactory on each get from the holder's appComponent and
 * self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl holder;

  public SignInInjectorFactoryProvider(AppComponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new SignInInjectorFactory(holder.appComponent, holder.self);
  }
}
