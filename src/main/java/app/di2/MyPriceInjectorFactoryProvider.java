/*
 * Provider that builds a new MyPriceFragmentInjectorFactory2 on each get call from the holder's
 * appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class MyPriceInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl holder;

  public MyPriceInjectorFactoryProvider(AppComponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new MyPriceFragmentInjectorFactory2(holder.appComponent, holder.self);
  }
}
