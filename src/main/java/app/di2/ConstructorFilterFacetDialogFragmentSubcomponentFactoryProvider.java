/*
 * Supplies a new ConstructorFilterFacetDialogFragmentSubcomponentFactory on every get() call,
 * built from the component and self fields of the AppComponent3 given at construction; no factory
 * is reused.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterFacetDialogFragmentSubcomponentFactoryProvider implements Provider<Object>
{
   public final AppComponent3 dependencies;
   
   public ConstructorFilterFacetDialogFragmentSubcomponentFactoryProvider(AppComponent3 dependencies) {
      this.dependencies = dependencies;
   }
   
   @Override
   public final Object get() {
      AppComponent3 deps = this.dependencies;
      return new ConstructorFilterFacetDialogFragmentSubcomponentFactory(deps.component, deps.self);
   }
}
