/*
 * Supplies a new IxbeRioFragmentInjectorFactory on each get(). It takes the appModule and self
 * fields of the wrapped DaggerAppComponent, reading them afresh at every call.
 */
package app.di2;

import javax.inject.Provider;

public final class IxbeRioFragmentInjectorFactoryProvider implements Provider<Object> {
   public final DaggerAppComponent provider;

   public IxbeRioFragmentInjectorFactoryProvider(DaggerAppComponent provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      DaggerAppComponent parent = this.provider;
      return new IxbeRioFragmentInjectorFactory(parent.appModule, parent.self);
   }
}
