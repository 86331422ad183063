/*
 * Fills a StoresAvailabilityFragment's androidInjector from the stored NavigationComponentImpl's
 * createInjectorMap() and its abstractFactory from the AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public StoresAvailabilityFragmentInjector2(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException here, so neither field is set.
    StoresAvailabilityFragment target = (StoresAvailabilityFragment) instance;
    target.androidInjector = module.createInjectorMap();
    // workManagerProvider.get() is called again for every fragment injected, so whether they share
    // one object depends on that provider.
    target.abstractFactory = component.workManagerProvider.get();
  }
}
