/*
 * Creates the members injector for a ConstructorFragment from the AppComponent2 and
 * AppComponentImpl supplied at construction.
 */
package app.di2;

import com.quarovex.vita.ui.constructor.ConstructorFragment;
import dagger.android.AndroidInjector;

public final class ConstructorFragmentFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponentImpl provider;

   public ConstructorFragmentFactory2(AppComponent2 component, AppComponentImpl provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      ConstructorFragment fragment = (ConstructorFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // The fragment was only checked for type and null. ConstructorFragmentMembersInjector2 gets
      // just the two graph references and receives the fragment later through its inject method.
      return new ConstructorFragmentMembersInjector2(this.component, this.provider);
   }
}
