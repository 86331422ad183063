/*
 * Injects a StoresAvailabilityListFragment from the DaggerAppComponent side, taking
 * abstractFactory from AppComponent2's assisted provider and then the injector from
 * createInjectorProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.profile.StoresAvailabilityListFragment;

public final class ProfileDeleteStoresAvailabilityListFragmentInjector implements AndroidInjector {

  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public ProfileDeleteStoresAvailabilityListFragmentInjector(AppComponent2 component, DaggerAppComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // Another type throws ClassCastException here, and past the cast, a provider that throws
    // leaves androidInjector unset.
    StoresAvailabilityListFragment instance = (StoresAvailabilityListFragment) instanceObject;
      instance.abstractFactory = component.assistedViewModelFactoryProvider.get();
      instance.androidInjector = dependency.createInjectorProvider();
  }
}
