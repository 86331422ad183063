/*
 * Assigns only StoreOnMapFragment's androidInjector, from the DaggerAppComponent's
 * createInjectorProvider. No other field is set.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapFragmentInjector implements AndroidInjector {
  public final DaggerAppComponent provider;

  public StoreOnMapFragmentInjector(DaggerAppComponent provider) {
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    ((StoreOnMapFragment)instance).androidInjector = this.provider.createInjectorProvider();
  }
}
