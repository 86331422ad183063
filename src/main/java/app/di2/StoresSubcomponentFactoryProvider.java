/*
 * Supplies a new StoresSubcomponentFactory on each get(), built from the wrapped
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresSubcomponentFactoryProvider implements Provider<Object> {
   public final ActivityInjector provider;

   public StoresSubcomponentFactoryProvider(ActivityInjector provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      ActivityInjector parent = this.provider;
      return new StoresSubcomponentFactory(parent.app, parent.self);
   }
}
