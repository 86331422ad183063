/*
 * Supplies a new SignInConfirmFragmentInjectorFactory on each get(), reading the wrapped
 * ActivityInjector's app and self fields at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInConfirmFragmentInjectorFactoryProvider implements Provider<Object> {
   public final ActivityInjector provider;

   public SignInConfirmFragmentInjectorFactoryProvider(ActivityInjector provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      ActivityInjector parent = this.provider;
      return new SignInConfirmFragmentInjectorFactory(parent.app, parent.self);
   }
}
