/*
 * Accepts a StoresAvailabilityFragment and returns a new StoresAvailabilityFragmentInjector built
 * from the stored component and module. The fragment is only type-checked, so every injector gets
 * the same pair as its source of values.
 */
package app.di2;

import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;
import dagger.android.AndroidInjector;

public final class StoresAvailabilityFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public StoresAvailabilityFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((StoresAvailabilityFragment) instance).getClass();
    return new StoresAvailabilityFragmentInjector(component, module);
  }
}
