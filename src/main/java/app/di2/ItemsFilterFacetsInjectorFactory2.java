/*
 * Creates an ItemsFilterFacetsDialogFragmentInjector for an ItemsFilterFacetsDialogFragment from
 * the component and self fields of the stored InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public ItemsFilterFacetsInjectorFactory2(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((ItemsFilterFacetsDialogFragment) instance).getClass();
    // The cast above throws for null or a wrong type, so this runs only for a real dialog
    // fragment.
    return new ItemsFilterFacetsDialogFragmentInjector(module.component, module.self);
  }
}
