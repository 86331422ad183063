/*
 * Fills a StoresAvailabilityFragment's androidInjector from module.createInjectorProvider() and
 * its abstractFactory from component.workManagerProvider. inject casts the target first, so an
 * object of any other type throws ClassCastException before either field is set.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public StoresAvailabilityMembersInjector(AppComponent2 component,
      DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    StoresAvailabilityFragment instance = (StoresAvailabilityFragment) target;
    injectBrowserInjector(instance);
    // Runs second; a failure here leaves androidInjector set but abstractFactory untouched.
    injectViewModelFactory(instance);
  }

  private void injectBrowserInjector(StoresAvailabilityFragment instance) {
    instance.androidInjector = module.createInjectorProvider();
  }

  private void injectViewModelFactory(StoresAvailabilityFragment instance) {
    // workManagerProvider is queried on each inject call rather than cached in this injector.
    instance.abstractFactory = component.workManagerProvider.get();
  }
}
