/*
 * Injects a StoresAvailabilityFragment: the cast instance gets androidInjector from the
 * ActivityInjector's buildInjectorMap and abstractFactory from AppComponent2's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final ActivityInjector module;

  public StoresAvailabilityFragment_MembersInjector(AppComponent2 appComponent,
      ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A non-StoresAvailabilityFragment throws ClassCastException; null passes the cast and throws
    // NullPointerException on the next line.
    StoresAvailabilityFragment storesAvailabilityFragment = (StoresAvailabilityFragment) instance;
    storesAvailabilityFragment.androidInjector = module.buildInjectorMap();
    storesAvailabilityFragment.abstractFactory = appComponent.workManagerProvider.get();
  }
}
