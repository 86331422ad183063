package app.di2;

import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityFragment_MembersInjector implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final ActivityInjector module;

  public StoresAvailabilityFragment_MembersInjector(AppComponent2 appComponent,
      ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Sets abstractFactory, not viewModelFactory, from workManagerProvider; a null instance throws
   * NullPointerException at the first assignment.
   */
  @Override
  public final void a(Object instance) {
    StoresAvailabilityFragment storesAvailabilityFragment = (StoresAvailabilityFragment) instance;
    storesAvailabilityFragment.androidInjector = module.buildInjectorMap();
    storesAvailabilityFragment.abstractFactory = appComponent.workManagerProvider.get();
  }
}
