/*
 * Fills a StoresListFragment's androidInjector from the InjectorComponent's
 * createFragmentInjectorMap() and its abstractFactory from AppComponent2's workManagerProvider.
 * Both sources are queried on each inject call.
 */
package app.di2;

import app.stores.list.StoresListFragment;
import dagger.android.AndroidInjector;

public final class StoresListFragmentInjector implements AndroidInjector {
   public final AppComponent2 component;

   public final InjectorComponent provider;

   public StoresListFragmentInjector(AppComponent2 component, InjectorComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      StoresListFragment fragment = (StoresListFragment)instance;
      fragment.androidInjector = this.provider.createFragmentInjectorMap();
      // The two assignments run in order, so a failure in workManagerProvider leaves
      // androidInjector already set.
      fragment.abstractFactory = this.component.workManagerProvider.get();
   }
}
