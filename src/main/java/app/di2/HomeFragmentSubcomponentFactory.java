/*
 * Turns a HomeFragment into a new HomeFragmentMembersInjector that shares this factory's appModule
 * and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentSubcomponentFactory implements AndroidInjector.Factory
{
   public final AppComponent2 appModule;
   public final AppComponent homeDependencies;
   
   public HomeFragmentSubcomponentFactory(AppComponent2 appModule, AppComponent homeDependencies) {
      this.appModule = appModule;
      this.homeDependencies = homeDependencies;
   }
   
   /**
    * The cast rejects any other type with ClassCastException, and getClass() rejects null with
    * NullPointerException; the instance is not passed on.
    */
   @Override
   public final AndroidInjector create(Object instance) {
      ((HomeFragment)instance).getClass();
      return new HomeFragmentMembersInjector(this.appModule, this.homeDependencies);
   }
}
