package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;
import rl.a_2;

public final class ItemsFilterFacetDialogFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent provider;

  public  ItemsFilterFacetDialogFragmentFactory(AppComponent2 component, AppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Null or non-ItemsFilterFacetDialogFragment input throws; the injector is built only from the
   * held components.
   */
  @Override
  public final a_2 a(Object input) {
    ((ItemsFilterFacetDialogFragment) input).getClass();
    return new ItemsFilterFacetDialogFragmentInjector2(component, provider);
  }
}
