/*
 * Provider that returns a new ItemsInjectorFactory on each get, built from the holder's appModule
 * and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent holder;

  public ItemsInjectorFactoryProvider(DaggerAppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new ItemsInjectorFactory(holder.appModule, holder.self);
  }
}
