/*
 * Creates a CheckoutStoreEditFragmentInjector for a CheckoutStoreEditFragment, handing it both
 * stored references unchanged.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public CheckoutStoreEditInjectorFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((CheckoutStoreEditFragment) instance).getClass();
    // Runs only when the preceding cast accepts a non-null CheckoutStoreEditFragment; each call
    // returns a new injector object.
    return new CheckoutStoreEditFragmentInjector(component, module);
  }
}
