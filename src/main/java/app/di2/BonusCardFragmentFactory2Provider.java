/*
 * Supplies a new BonusCardFragmentFactory2 on each get() call, built from the component and self
 * fields of the one AppComponent3 it holds.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardFragmentFactory2Provider implements Provider<Object>
{
   public final AppComponent3 dependencies;
   
   public BonusCardFragmentFactory2Provider(AppComponent3 dependencies) {
      this.dependencies = dependencies;
   }
   
   @Override
   public final Object get() {
      AppComponent3 deps = this.dependencies;
      return new BonusCardFragmentFactory2(deps.component, deps.self);
   }
}
