/*
 * Sets only a SortsDialog's androidInjector field, taken from the wrapped AppComponent3's
 * createActivityInjectors(). No other component is involved.
 */
package app.di2;

import com.quarovex.vita.ui.items.sorts.SortsDialog;
import dagger.android.AndroidInjector;

public final class SortsDialogInjector6 implements AndroidInjector {
   public final AppComponent3 provider;

   public SortsDialogInjector6(AppComponent3 provider) {
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      ((SortsDialog)instance).androidInjector = this.provider.createActivityInjectors();
   }
}
