/*
 * On every get, returns a new HomeFragmentSubcomponentFactory3 built from the source's
 * appComponent2 and navigationComponentImpl fields; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ContactsProvider implements Provider<Object> {

  public final NavigationComponentImpl source;

  public ContactsProvider(NavigationComponentImpl source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new HomeFragmentSubcomponentFactory3(source.appComponent2, source.navigationComponentImpl);
  }
}
