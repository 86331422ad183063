/*
 * Turns a StoresAvailabilityListFragment into a StoresAvailabilityListFragmentInjector built from
 * the two components held here. The fragment is only type-checked and is not passed to the
 * injector, so each call yields a new injector wired to the same pair.
 */
package app.di2;

import app.profile.StoresAvailabilityListFragment;
import dagger.android.AndroidInjector;

public final class BonusCardFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public BonusCardFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((StoresAvailabilityListFragment) instance).getClass();
    return new StoresAvailabilityListFragmentInjector(component, module);
  }
}
