/*
 * Creates a new SetsDialogSubcomponentFactory on every get(), passing the component and self
 * fields read from the InjectorComponent fixed at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class SetsDialogSubcomponentFactoryProvider implements Provider<Object>
{
   public final InjectorComponent dependencies;
   
   public SetsDialogSubcomponentFactoryProvider(InjectorComponent dependencies) {
      this.dependencies = dependencies;
   }
   
   @Override
   public final Object get() {
      InjectorComponent deps = this.dependencies;
      return new SetsDialogSubcomponentFactory(deps.component, deps.self);
   }
}
