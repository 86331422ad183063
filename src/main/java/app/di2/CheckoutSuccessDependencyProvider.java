/*
 * On each get, builds a new ContactsFragmentFactoryB from the parent's appModule and self, and
 * returns it typed only as Object.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutSuccessDependencyProvider implements Provider<Object> {
  public final DaggerAppComponent parent;

  public CheckoutSuccessDependencyProvider(DaggerAppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ContactsFragmentFactoryB(parent.appModule, parent.self);
  }
}
