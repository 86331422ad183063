/*
 * Provides a fresh CheckoutSuccessSubcomponentFactory on each get(). It reads appComponent2 and
 * navigationComponentImpl from the wrapped NavigationComponentImpl at call time, not at
 * construction.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutSuccessSubcomponentFactoryProvider implements Provider<Object> {
   public final NavigationComponentImpl provider;

   public CheckoutSuccessSubcomponentFactoryProvider(NavigationComponentImpl provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      NavigationComponentImpl parent = this.provider;
      return new CheckoutSuccessSubcomponentFactory(parent.appComponent2, parent.navigationComponentImpl);
   }
}
