/*
 * Builds a new SetsInjectorFactory2 on each get() call from the wrapped DaggerAppComponent's
 * appModule and self fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class SetsInjectorFactory2Provider implements Provider<Object> {
   public final DaggerAppComponent provider;

   public SetsInjectorFactory2Provider(DaggerAppComponent provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      DaggerAppComponent parent = this.provider;
      return new SetsInjectorFactory2(parent.appModule, parent.self);
   }
}
