/*
 * Sets only a StoreOnMapFragment's androidInjector, taken from the wrapped ActivityInjector's
 * buildInjectorMap(). An argument that is not a StoreOnMapFragment throws ClassCastException
 * before the assignment.
 */
package app.di2;

import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;
import dagger.android.AndroidInjector;

public final class StoreOnMapFragmentInjector2 implements AndroidInjector {
   public final ActivityInjector provider;

   public StoreOnMapFragmentInjector2(ActivityInjector provider) {
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      ((StoreOnMapFragment)instance).androidInjector = this.provider.buildInjectorMap();
   }
}
