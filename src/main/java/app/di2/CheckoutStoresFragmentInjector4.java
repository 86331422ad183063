/*
 * Injects a CheckoutStoresFragment: androidInjector comes from the stored DaggerAppComponent,
 * abstractFactory from the AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentInjector4 implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public CheckoutStoresFragmentInjector4(AppComponent2 component, DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Anything other than a CheckoutStoresFragment fails with ClassCastException before either
    // assignment.
    CheckoutStoresFragment target = (CheckoutStoresFragment) instance;
    target.androidInjector = module.createInjectorProvider();
    // The provider is asked again for each fragment injected.
    target.abstractFactory = component.workManagerProvider.get();
  }
}
