/*
 * Checks an ItemsFilterFacetDialogFragment and returns a new
 * ItemsFilterFacetDialogFragmentInjector2 holding the AppComponent2 and AppComponent fixed at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetDialogFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent provider;

  public  ItemsFilterFacetDialogFragmentFactory(AppComponent2 component, AppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((ItemsFilterFacetDialogFragment) input).getClass();
    return new ItemsFilterFacetDialogFragmentInjector2(component, provider);
  }
}
