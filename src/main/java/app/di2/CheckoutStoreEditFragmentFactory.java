/*
 * Accepts a CheckoutStoreEditFragment and returns a new CheckoutStoreEditFragmentInjector3 that
 * holds this factory's AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public  CheckoutStoreEditFragmentFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((CheckoutStoreEditFragment) input).getClass();
    return new CheckoutStoreEditFragmentInjector3(component, provider);
  }
}
