/*
 * Injects a StoresAvailabilityFragment, setting androidInjector to the value returned by the
 * AppComponent dependency's buildRouter and abstractFactory to the app component's
 * workManagerProvider result; no view-model factory is set.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityFragmentInjector implements AndroidInjector {

  public final AppComponent2 component;

  public final AppComponent dependency;

  public StoresAvailabilityFragmentInjector(AppComponent2 component, AppComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    StoresAvailabilityFragment instance = (StoresAvailabilityFragment) instanceObject;
      // buildRouter is called before the provider, so an exception there leaves abstractFactory
      // unset.
      instance.androidInjector = dependency.buildRouter();
      instance.abstractFactory = component.workManagerProvider.get();
  }
}
