/*
 * Injects a SpecialStoresListFragment. The androidInjector comes from
 * getDispatchingAndroidInjectorOfObject on the NavigationComponentImpl, and abstractFactory comes
 * from one get on the AppComponent2's workManagerProvider.
 */
package app.di2;

import app.sign_in.SpecialStoresListFragment;
import dagger.android.AndroidInjector;

public final class NavigationSpecialStoresListFragmentInjector implements AndroidInjector {
   public final AppComponent2 component;

   public final NavigationComponentImpl provider;

   public NavigationSpecialStoresListFragmentInjector(AppComponent2 component, NavigationComponentImpl provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      // Throws ClassCastException for any other type; a null argument passes the cast and fails on
      // the next line.
      SpecialStoresListFragment fragment = (SpecialStoresListFragment)instance;
      fragment.androidInjector = this.provider.getDispatchingAndroidInjectorOfObject();
      fragment.abstractFactory = this.component.workManagerProvider.get();
   }
}
