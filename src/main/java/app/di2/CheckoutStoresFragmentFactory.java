/*
 * Checks that the argument is a CheckoutStoresFragment and returns a new
 * CheckoutStoresFragmentInjector2 over the held AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  CheckoutStoresFragmentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((CheckoutStoresFragment) input).getClass();
    return new CheckoutStoresFragmentInjector2(component, provider);
  }
}
