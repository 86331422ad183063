/*
 * Supplies a new CongratsEntryInjectorFactory on each get call, wired with the component and self
 * fields of the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class CongratsEntryFactoryProvider implements Provider<Object> {
  public final AppComponent3 module;

  public CongratsEntryFactoryProvider(AppComponent3 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CongratsEntryInjectorFactory(this.module.component, this.module.self);
  }
}
