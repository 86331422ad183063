/*
 * Each get returns a new SortsDialogStorageInjectorFactory built from the DaggerAppComponent's
 * appModule and self fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class SortsDialogStorageInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent source;

  public SortsDialogStorageInjectorFactoryProvider(DaggerAppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    DaggerAppComponent daggerAppComponent = this.source; return (Object)new SortsDialogStorageInjectorFactory(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}
