/*
 * Each get builds a new ItemsInjectorFactory from the held component's appModule and component
 * fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksItemsInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent module;

  public DeeplinksItemsInjectorFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ItemsInjectorFactory(module.appModule, module.component);
  }
}
