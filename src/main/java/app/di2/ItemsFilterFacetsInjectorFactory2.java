package app.di2;

import app.injector.ComponentInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

/**
 * Builds injectors for ItemsFilterFacetsDialogFragment from the app component and a NetworkModule.
 */
public final class ItemsFilterFacetsInjectorFactory2 implements ComponentInjector.InjectorFactory {
  public final AppComponent component;

  public final NetworkModule module;

  public ItemsFilterFacetsInjectorFactory2(AppComponent component, NetworkModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public ComponentInjector createInjector(Object instance) {
    ((ItemsFilterFacetsDialogFragment) instance).getClass();
    // The cast and getClass above throw for null or a mismatched instance first.
    return new ItemsFilterFacetsDialogFragmentInjector(component, module);
  }
}
