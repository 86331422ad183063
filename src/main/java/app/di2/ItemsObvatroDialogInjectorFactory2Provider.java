/*
 * Supplies a new ItemsObvatroDialogInjectorFactory2 on each get() call. It is built from the
 * wrapped AppComponent3's component and self fields as they stand at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsObvatroDialogInjectorFactory2Provider implements Provider<Object> {
   public final AppComponent3 provider;

   public ItemsObvatroDialogInjectorFactory2Provider(AppComponent3 provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      AppComponent3 parent = this.provider;
      return new ItemsObvatroDialogInjectorFactory2(parent.component, parent.self);
   }
}
