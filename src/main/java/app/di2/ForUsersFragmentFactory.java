/*
 * Produces the members injector for a ForUsersFragment, after checking the argument's type and
 * that it is not null. It uses the AppComponent2 and InjectorComponent held in final fields.
 */
package app.di2;

import com.quarovex.vita.ui.for_users.ForUsersFragment;
import dagger.android.AndroidInjector;

public final class ForUsersFragmentFactory implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final InjectorComponent provider;

   public ForUsersFragmentFactory(AppComponent2 component, InjectorComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      ForUsersFragment fragment = (ForUsersFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // The fragment is not forwarded. It is injected through the returned injector's inject
      // method.
      return new ForUsersFragmentMembersInjector2(this.component, this.provider);
   }
}
