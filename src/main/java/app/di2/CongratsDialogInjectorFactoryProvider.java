/*
 * Returns a new CongratsDialogInjectorFactory on each get(), built from the appModule and self
 * fields of the DaggerAppComponent passed to the constructor.
 */
package app.di2;

import javax.inject.Provider;

public final class CongratsDialogInjectorFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent daggerAppComponent;

  public CongratsDialogInjectorFactoryProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public Object get() {
    return new CongratsDialogInjectorFactory(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}
