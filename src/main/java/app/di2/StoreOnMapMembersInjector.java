/*
 * Fills only a StoreOnMapFragment's androidInjector, taking it from the InjectorComponent's
 * createFragmentInjectorMap(); no provider is involved.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapMembersInjector implements AndroidInjector {
  public final InjectorComponent component;

  public StoreOnMapMembersInjector(InjectorComponent component) {
    this.component = component;
  }

  @Override
  public void inject(Object target) {
    StoreOnMapFragment instance = (StoreOnMapFragment) target;
    injectHelmet_owner(instance);
  }

  private void injectHelmet_owner(StoreOnMapFragment instance) {
    // The value is built on each inject call; a target of any other type already failed the cast
    // in inject.
    instance.androidInjector = component.createFragmentInjectorMap();
  }
}
