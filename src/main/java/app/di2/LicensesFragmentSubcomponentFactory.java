/*
 * Turns a LicensesFragment into a new LicensesFragmentMembersInjector that shares this factory's
 * appModule and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentSubcomponentFactory implements AndroidInjector.Factory
{
   public final AppComponent2 appModule;
   public final AppComponent licensesDependencies;
   
   public LicensesFragmentSubcomponentFactory(AppComponent2 appModule, AppComponent licensesDependencies) {
      this.appModule = appModule;
      this.licensesDependencies = licensesDependencies;
   }
   
   /**
    * The cast rejects any other type with ClassCastException, and getClass() rejects null with
    * NullPointerException; the instance itself is not used afterwards.
    */
   @Override
   public final AndroidInjector create(Object instance) {
      ((LicensesFragment)instance).getClass();
      return new LicensesFragmentMembersInjector(this.appModule, this.licensesDependencies);
   }
}
