/*
 * Injects a StoreOnMapFragment by setting only its androidInjector, taken from the
 * NavigationComponentImpl's createInjectorMap; no AppComponent2 is held, so no factory field is
 * filled.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapFragment_MembersInjector implements AndroidInjector {
  public final NavigationComponentImpl module;

  public StoreOnMapFragment_MembersInjector(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    ((StoreOnMapFragment) instance).androidInjector = module.createInjectorMap();
  }
}
