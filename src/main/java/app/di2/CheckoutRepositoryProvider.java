/*
 * Provider whose get() reads the held NavigationComponentImpl's appComponent2 and
 * navigationComponentImpl fields and wraps them in a new ContactsDialogInjectorFactory on every
 * call.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutRepositoryProvider implements Provider<Object> {
  public final NavigationComponentImpl component;

  public CheckoutRepositoryProvider(NavigationComponentImpl component) {
    this.component = component;

  }

  @Override
  public Object get() {
    return new ContactsDialogInjectorFactory(component.appComponent2, component.navigationComponentImpl);
  }
}
