/*
 * Fills a SignInConfirmFragment's androidInjector from the DaggerAppComponent's
 * createInjectorProvider() and its viewModelFactory from AppComponent2's routerProvider.
 * PrimeSubscriptionDialogInjector3 uses the same pair of sources.
 */
package app.di2;

import com.quarovex.vita.ui.sing_in_confirm.SignInConfirmFragment;
import dagger.android.AndroidInjector;

public final class SignInConfirmFragmentInjector2 implements AndroidInjector {
   public final AppComponent2 component;

   public final DaggerAppComponent provider;

   public SignInConfirmFragmentInjector2(AppComponent2 component, DaggerAppComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      // Input of the wrong type fails here before any field changes.
      SignInConfirmFragment fragment = (SignInConfirmFragment)instance;
      fragment.androidInjector = this.provider.createInjectorProvider();
      fragment.viewModelFactory = this.component.routerProvider.get();
   }
}
