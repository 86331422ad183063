/*
 * Provider that wraps the held NavigationComponentImpl's appComponent2 and navigationComponentImpl
 * fields in a new ItemDetailsDialogInjectorFactory each time get() is called.
 */
package app.di2;

import javax.inject.Provider;

public final class ShippingRepositoryProvider implements Provider<Object> {
  public final NavigationComponentImpl component;

  public ShippingRepositoryProvider(NavigationComponentImpl component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new ItemDetailsDialogInjectorFactory(component.appComponent2, component.navigationComponentImpl);
  }
}
