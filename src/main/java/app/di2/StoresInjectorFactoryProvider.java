/*
 * Provider returning a new StoresFragmentInjectorFactory2 on each get, built from the holder's
 * appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresInjectorFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl holder;

  public StoresInjectorFactoryProvider(NavigationComponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new StoresFragmentInjectorFactory2(holder.appComponent2, holder.navigationComponentImpl);
  }
}
