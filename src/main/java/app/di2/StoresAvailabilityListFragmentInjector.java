/*
 * Fills StoresAvailabilityListFragment's androidInjector from the AppComponent's buildRouter, then
 * its abstractFactory from the shared workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class StoresAvailabilityListFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent provider;

  public StoresAvailabilityListFragmentInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException here, before either field is set.
    StoresAvailabilityListFragment target = (StoresAvailabilityListFragment)instance;
    target.androidInjector = this.provider.buildRouter();
    target.abstractFactory = this.component.workManagerProvider.get();
  }
}
