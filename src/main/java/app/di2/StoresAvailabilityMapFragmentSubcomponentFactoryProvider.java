/*
 * Creates a new StoresAvailabilityMapFragmentSubcomponentFactory on every get() call, passing the
 * component and self fields of the InjectorComponent given at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresAvailabilityMapFragmentSubcomponentFactoryProvider implements Provider<Object>
{
   public final InjectorComponent dependencies;
   
   public StoresAvailabilityMapFragmentSubcomponentFactoryProvider(InjectorComponent dependencies) {
      this.dependencies = dependencies;
   }
   
   @Override
   public final Object get() {
      InjectorComponent deps = this.dependencies;
      return new StoresAvailabilityMapFragmentSubcomponentFactory(deps.component, deps.self);
   }
}
