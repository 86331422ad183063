/*
 * Fills a CheckoutStoresFragment. The Android injector is created by the held AppComponentImpl,
 * and the abstract factory is pulled from the AppComponent2 work-manager provider once per inject
 * call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public CheckoutStoresMembersInjector(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast limits use to CheckoutStoresFragment instances. Any other type throws
    // ClassCastException.
    CheckoutStoresFragment instance = (CheckoutStoresFragment) parent;
    instance.androidInjector = provider.createInjector();
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
