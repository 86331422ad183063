/*
 * Serves as the dagger.android factory for an AboutFragment. It returns a members injector built
 * from the AppComponent2 and AppComponent3 references captured at construction.
 */
package app.di2;

import com.quarovex.vita.ui.about.AboutFragment;
import dagger.android.AndroidInjector;

public final class AboutFragmentFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponent3 provider;

   public AboutFragmentFactory2(AppComponent2 component, AppComponent3 provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      AboutFragment fragment = (AboutFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // The fragment is only type-checked and null-checked, never passed on. Each call returns a
      // new injector that holds just the two graph references.
      return new AboutFragmentMembersInjector4(this.component, this.provider);
   }
}
