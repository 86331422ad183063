/*
 * Injects CheckoutSuccessFragment: androidInjector comes from the AppComponent3's
 * createActivityInjectors and viewModelFactory from the shared routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public CheckoutSuccessFragmentInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // The cast comes first, so a mismatched object throws ClassCastException and leaves no field
    // half set.
    CheckoutSuccessFragment target = (CheckoutSuccessFragment)instance;
    target.androidInjector = this.provider.createActivityInjectors();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}
