/*
 * Builds a fresh ConstructorSortsInjectorFactory on every get, reading the holder's appModule and
 * component fields when get runs, not at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorSortsInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent holder;

  public ConstructorSortsInjectorFactoryProvider(AppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new ConstructorSortsInjectorFactory(holder.appModule, holder.component);
  }
}
