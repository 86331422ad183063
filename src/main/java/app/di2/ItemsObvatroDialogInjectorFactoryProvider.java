/*
 * Each get() builds a new ItemsObvatroDialogInjectorFactory from the stored AppComponent's
 * appModule and component fields, so no factory is shared between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsObvatroDialogInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent appComponent;

  public ItemsObvatroDialogInjectorFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new ItemsObvatroDialogInjectorFactory(appComponent.appModule, appComponent.component);
  }
}
