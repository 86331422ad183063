/*
 * Provides a new OrderEditFragmentInjectorFactory at each get() call, with nothing cached. It is
 * wired from the appComponent2 and navigationComponentImpl fields of the NavigationComponentImpl
 * passed to the constructor.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderEditFragmentInjectorFactoryProvider implements Provider<Object> {
   public final NavigationComponentImpl provider;

   public OrderEditFragmentInjectorFactoryProvider(NavigationComponentImpl provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      NavigationComponentImpl parent = this.provider;
      return new OrderEditFragmentInjectorFactory(parent.appComponent2, parent.navigationComponentImpl);
   }
}
