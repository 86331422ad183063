/*
 * Injects a StoresAvailabilityFragment. Its androidInjector comes from the AppComponent3
 * dependency's createActivityInjectors, and its abstractFactory from the component's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;

public final class StoresAvailabilityFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public StoresAvailabilityFragmentMembersInjector(AppComponent2 component, AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException at the cast, and a null instance throws
    // NullPointerException at the first field write. A repeated call overwrites both fields.
    StoresAvailabilityFragment fragment = (StoresAvailabilityFragment) instance;
    fragment.androidInjector = dependency.createActivityInjectors();
    fragment.abstractFactory = component.workManagerProvider.get();
  }
}
