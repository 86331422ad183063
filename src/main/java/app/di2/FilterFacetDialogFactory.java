/*
 * Checks its input and builds an injector from the AppComponent2 and AppComponent held since
 * construction; each create call returns a separate injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

/**
 * Accepts only CheckoutStoresMapFragment and returns a CheckoutIxbeRioFragmentInjector, whatever
 * the class name suggests.
 */
public final class FilterFacetDialogFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent provider;

  public  FilterFacetDialogFactory(AppComponent2 component, AppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((CheckoutStoresMapFragment) input).getClass();
    return new CheckoutIxbeRioFragmentInjector(component, provider);
  }
}
