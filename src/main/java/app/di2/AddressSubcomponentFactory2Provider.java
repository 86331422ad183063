/*
 * Supplies an AddressSubcomponentFactory2 wired from two fields of the wrapped
 * NavigationComponentImpl. Every get() call builds a new factory instead of caching one.
 */
package app.di2;

import javax.inject.Provider;

public final class AddressSubcomponentFactory2Provider implements Provider<Object> {
   public final NavigationComponentImpl provider;

   public AddressSubcomponentFactory2Provider(NavigationComponentImpl provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      NavigationComponentImpl parent = this.provider;
      return new AddressSubcomponentFactory2(parent.appComponent2, parent.navigationComponentImpl);
   }
}
