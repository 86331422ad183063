package app.di2;

import app.pickup.CheckoutIxbeRioFragment;
import rl.a_2;

/**
 * Accepts only CheckoutIxbeRioFragment and returns a CheckoutIxbeRioFragmentInjector, whatever
 * the class name suggests.
 */
public final class FilterFacetDialogFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent provider;

  public  FilterFacetDialogFactory(AppComponent2 component, AppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final a_2 a(Object input) {
    ((CheckoutIxbeRioFragment) input).getClass();
    return new CheckoutIxbeRioFragmentInjector(component, provider);
  }
}
