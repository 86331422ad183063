/*
 * Fills an ItemsFilterFacetsDialogFragment. The Android injector comes from buildInjectorMap on
 * the held ActivityInjector, and the view-model factory comes from the AppComponent2 router
 * provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final ActivityInjector provider;

  public ItemsFilterFacetsMembersInjector(AppComponent2 component, ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast throws ClassCastException unless the argument is an
    // ItemsFilterFacetsDialogFragment, so no field is set otherwise.
    ItemsFilterFacetsDialogFragment instance = (ItemsFilterFacetsDialogFragment) parent;
    instance.androidInjector = provider.buildInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}
