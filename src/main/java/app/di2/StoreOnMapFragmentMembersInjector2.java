/*
 * Fills only the androidInjector field of a StoreOnMapFragment, taking it from the single stored
 * AppComponent3's createActivityInjectors.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class StoreOnMapFragmentMembersInjector2 implements AndroidInjector {
  public final app.di2.AppComponent3 module;

  public StoreOnMapFragmentMembersInjector2(final app.di2.AppComponent3 module) {
    this.module = module;
  }

  @Override
  public final void inject(final Object instance) {
    // A wrong type throws ClassCastException here, before the field is written.
    final com.quarovex.vita.ui.store_on_map.StoreOnMapFragment target = (com.quarovex.vita.ui.store_on_map.StoreOnMapFragment) instance;
    target.androidInjector = module.createActivityInjectors();
  }
}
