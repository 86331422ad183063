/*
 * Fills a StoresAvailabilityFragment's fields: inject casts the object, then sets androidInjector
 * from the AppComponentImpl's createInjector and abstractFactory from AppComponent2's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class StoresAvailabilityFragmentMembersInjector2 implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponentImpl dependency;

  public StoresAvailabilityFragmentMembersInjector2(final app.di2.AppComponent2 component,
      final app.di2.AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // The cast precedes both assignments, so an object of any other type throws ClassCastException
    // with no field changed.
    final com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment target = (com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment) instance;
    target.androidInjector = dependency.createInjector();
    // A new get on each inject call; this injector keeps no factory of its own, only the two
    // component references.
    target.abstractFactory = component.workManagerProvider.get();
  }
}
