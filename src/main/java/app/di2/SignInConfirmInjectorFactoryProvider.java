/*
 * Provider returning a new SignInConfirmInjectorFactory on each get. It passes the holder's
 * appComponent2 and navigationComponentImpl fields as read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInConfirmInjectorFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl holder;

  public SignInConfirmInjectorFactoryProvider(NavigationComponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new SignInConfirmInjectorFactory(holder.appComponent2, holder.navigationComponentImpl);
  }
}
