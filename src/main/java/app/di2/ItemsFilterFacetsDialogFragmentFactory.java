/*
 * Confirms the argument is an ItemsFilterFacetsDialogFragment, then returns a new
 * ItemsFilterFacetsDialogFragmentInjector2 over the held AppComponent2 and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public  ItemsFilterFacetsDialogFragmentFactory(AppComponent2 component,
      DaggerAppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((ItemsFilterFacetsDialogFragment) input).getClass();
    return new ItemsFilterFacetsDialogFragmentInjector2(component, provider);
  }
}
