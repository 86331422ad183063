/*
 * Creates a new DialogFragmentInjectorFactory on every get(), passing the component and self
 * fields read from the InjectorComponent fixed at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class DialogFragmentInjectorFactoryProvider implements Provider<Object>
{
   public final InjectorComponent dependencies;
   
   public DialogFragmentInjectorFactoryProvider(InjectorComponent dependencies) {
      this.dependencies = dependencies;
   }
   
   @Override
   public final Object get() {
      InjectorComponent deps = this.dependencies;
      return new DialogFragmentInjectorFactory(deps.component, deps.self);
   }
}
