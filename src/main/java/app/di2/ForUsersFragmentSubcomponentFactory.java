/*
 * Turns a ForUsersFragment into a new ForUsersFragmentMembersInjector that shares this factory's
 * appModule and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersFragmentSubcomponentFactory implements AndroidInjector.Factory
{
   public final AppComponent2 appModule;
   public final AppComponent3 forUsersDependencies;
   
   public ForUsersFragmentSubcomponentFactory(AppComponent2 appModule, AppComponent3 forUsersDependencies) {
      this.appModule = appModule;
      this.forUsersDependencies = forUsersDependencies;
   }
   
   /**
    * The cast is a type check: another type throws ClassCastException and null throws
    * NullPointerException from getClass(). The instance is not passed on.
    */
   @Override
   public final AndroidInjector create(Object instance) {
      ((ForUsersFragment)instance).getClass();
      return new ForUsersFragmentMembersInjector(this.appModule, this.forUsersDependencies);
   }
}
