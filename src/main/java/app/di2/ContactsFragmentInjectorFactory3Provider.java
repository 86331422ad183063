/*
 * Each get returns a new ContactsFragmentInjectorFactory3 built from the NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields; no instance is reused.
 */
package app.di2;

import javax.inject.Provider;

public final class ContactsFragmentInjectorFactory3Provider implements Provider<Object> {
  public final NavigationComponentImpl module;

  public ContactsFragmentInjectorFactory3Provider(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ContactsFragmentInjectorFactory3(module.appComponent2, module.navigationComponentImpl);
  }
}
