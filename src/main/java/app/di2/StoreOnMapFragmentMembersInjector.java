/*
 * Sets only a StoreOnMapFragment's androidInjector, taking it from the AppComponent's buildRouter.
 * It holds a single component and sets no factory field.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;

  public StoreOnMapFragmentMembersInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    ((StoreOnMapFragment) instance).androidInjector = component.buildRouter();
  }
}
