package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;
import rl.a_2;

public final class ItemsFilterFacetsDialogFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public  ItemsFilterFacetsDialogFragmentFactory(AppComponent2 component,
      DaggerAppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Null or any non-ItemsFilterFacetsDialogFragment input throws; otherwise a new injector is
   * returned.
   */
  @Override
  public final a_2 a(Object input) {
    ((ItemsFilterFacetsDialogFragment) input).getClass();
    return new ItemsFilterFacetsDialogFragmentInjector2(component, provider);
  }
}
