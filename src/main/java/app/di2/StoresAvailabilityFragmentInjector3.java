/*
 * Injects a StoresAvailabilityFragment's androidInjector from the InjectorComponent's
 * createFragmentInjectorMap() and its abstractFactory from AppComponent2's workManagerProvider.
 * StoresListFragmentInjector applies the same wiring to StoresListFragment.
 */
package app.di2;

import com.quarovex.vita.ui.item_stores_availability.StoresAvailabilityFragment;
import dagger.android.AndroidInjector;

public final class StoresAvailabilityFragmentInjector3 implements AndroidInjector {
   public final AppComponent2 component;

   public final InjectorComponent provider;

   public StoresAvailabilityFragmentInjector3(AppComponent2 component, InjectorComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      // A wrong type fails here before either field is written.
      StoresAvailabilityFragment fragment = (StoresAvailabilityFragment)instance;
      fragment.androidInjector = this.provider.createFragmentInjectorMap();
      fragment.abstractFactory = this.component.workManagerProvider.get();
   }
}
