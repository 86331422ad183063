/*
 * Each get returns a new SetsDialogInjectorFactory2 built from the component and self fields of
 * the stored AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterProvider implements Provider<Object> {
  public final AppComponent3 module;

  public ItemsFilterProvider(AppComponent3 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new SetsDialogInjectorFactory2(module.component, module.self);
  }
}
