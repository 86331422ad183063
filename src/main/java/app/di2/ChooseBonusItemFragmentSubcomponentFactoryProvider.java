/*
 * Supplies a new ChooseBonusItemFragmentSubcomponentFactory on every get() call, built from the
 * component and self fields of the AppComponent3 given at construction; nothing is cached between
 * calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ChooseBonusItemFragmentSubcomponentFactoryProvider implements Provider<Object>
{
   public final AppComponent3 dependencies;
   
   public ChooseBonusItemFragmentSubcomponentFactoryProvider(AppComponent3 dependencies) {
      this.dependencies = dependencies;
   }
   
   @Override
   public final Object get() {
      AppComponent3 deps = this.dependencies;
      return new ChooseBonusItemFragmentSubcomponentFactory(deps.component, deps.self);
   }
}
