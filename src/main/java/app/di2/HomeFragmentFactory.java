/*
 * Creates the members injector for a HomeFragment from the AppComponent2 and ActivityInjector it
 * was constructed with.
 */
package app.di2;

import com.quarovex.vita.ui.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentFactory implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public HomeFragmentFactory(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // Casting null succeeds, so it is the getClass() call below that rejects a null fragment.
      HomeFragment fragment = (HomeFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      return new HomeFragmentMembersInjector2(this.component, this.provider);
   }
}
