/*
 * Creates a CheckoutStoreEditFragmentInjector for a CheckoutStoreEditFragment from the component
 * and module given at construction. The fragment only passes a type check, so every call yields a
 * new injector wired to that same pair.
 */
package app.di2;

import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;
import dagger.android.AndroidInjector;

public final class CheckoutStoreEditFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public CheckoutStoreEditFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((CheckoutStoreEditFragment) instance).getClass();
    return new CheckoutStoreEditFragmentInjector(component, module);
  }
}
