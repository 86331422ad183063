/*
 * Type-checks an ItemsFilterFacetsDialogFragment and returns a new
 * ItemsFilterFacetsDialogFragmentInjector3 wired from the two stored components. Each create call
 * builds a new injector.
 */
package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;
import dagger.android.AndroidInjector;

public final class ItemsFilterFacetsFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppComponent2 module;

  /**
   * The parameter order is AppComponent2 first, then AppComponent, and create hands the pair to
   * the injector in that same order.
   */
  public ItemsFilterFacetsFactory(AppComponent2 module, AppComponent component) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((ItemsFilterFacetsDialogFragment) instance).getClass();
    return new ItemsFilterFacetsDialogFragmentInjector3(module, component);
  }
}
