/*
 * Creates a CheckoutStoresFragmentInjector for a CheckoutStoresFragment using the appComponent2
 * and navigationComponentImpl fields of the stored NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public CheckoutStoresInjectorFactory2(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((CheckoutStoresFragment) instance).getClass();
    // The cast above throws for null or a wrong type, so an injector is built only for a real
    // CheckoutStoresFragment.
    return new CheckoutStoresFragmentInjector(provider.appComponent2, provider.navigationComponentImpl);
  }
}
