/*
 * Creates a CheckoutStoresListFragmentInjector for a CheckoutStoresListFragment from the
 * appComponent and self fields of the stored AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.checkout.pickup.CheckoutStoresListFragment;

public final class ProvidersInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppComponentImpl module;

  public ProvidersInjectorFactory(AppComponent component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((CheckoutStoresListFragment) instance).getClass();
    // Runs only after the cast above accepts a non-null CheckoutStoresListFragment; the fragment
    // itself is not passed on.
    return new CheckoutStoresListFragmentInjector(module.appComponent, module.self);
  }
}
