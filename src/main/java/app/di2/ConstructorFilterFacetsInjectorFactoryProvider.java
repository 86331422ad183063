/*
 * Builds a new ConstructorFilterFacetsInjectorFactory on every get(). It uses the wrapped
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields and caches nothing
 * between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterFacetsInjectorFactoryProvider implements Provider<Object> {
   public final NavigationComponentImpl provider;

   public ConstructorFilterFacetsInjectorFactoryProvider(NavigationComponentImpl provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      NavigationComponentImpl parent = this.provider;
      return new ConstructorFilterFacetsInjectorFactory(parent.appComponent2, parent.navigationComponentImpl);
   }
}
