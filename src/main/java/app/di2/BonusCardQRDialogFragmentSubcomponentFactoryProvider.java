/*
 * Supplies a BonusCardQRDialogFragmentSubcomponentFactory built from the app and self fields of
 * the wrapped ActivityInjector. Those fields are read at each get() call, which returns a new
 * factory every time.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardQRDialogFragmentSubcomponentFactoryProvider implements Provider<Object> {
   public final ActivityInjector provider;

   public BonusCardQRDialogFragmentSubcomponentFactoryProvider(ActivityInjector provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      ActivityInjector parent = this.provider;
      return new BonusCardQRDialogFragmentSubcomponentFactory(parent.app, parent.self);
   }
}
