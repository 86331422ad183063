/*
 * Injects a PrimeSubscriptionDialog's two fields. androidInjector comes from the
 * DaggerAppComponent's createInjectorProvider() and viewModelFactory from AppComponent2's
 * routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.prime_subscription.PrimeSubscriptionDialog;
import dagger.android.AndroidInjector;

public final class PrimeSubscriptionDialogInjector3 implements AndroidInjector {
   public final AppComponent2 component;

   public final DaggerAppComponent provider;

   public PrimeSubscriptionDialogInjector3(AppComponent2 component, DaggerAppComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      // The cast comes first, so a wrong type fails before either field is written. Both sources
      // are queried again on every inject call.
      PrimeSubscriptionDialog dialog = (PrimeSubscriptionDialog)instance;
      dialog.androidInjector = this.provider.createInjectorProvider();
      dialog.viewModelFactory = this.component.routerProvider.get();
   }
}
