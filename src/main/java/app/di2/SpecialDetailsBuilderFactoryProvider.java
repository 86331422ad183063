/*
 * Supplies a new SpecialDetailsBuilderFactory on each get; the held DaggerAppComponent's appModule
 * fills the AppComponent2 slot and its self field the DaggerAppComponent slot.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialDetailsBuilderFactoryProvider implements Provider<Object> {
   public final DaggerAppComponent provider;

   public SpecialDetailsBuilderFactoryProvider(DaggerAppComponent provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      DaggerAppComponent parent = this.provider;
      return new SpecialDetailsBuilderFactory(parent.appModule, parent.self);
   }
}
