/*
 * Turns a MyPriceFragment into a new MyPriceFragmentMembersInjector3 built from this factory's
 * appModule and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.my_price.MyPriceFragment;

public final class MyPriceFragmentSubcomponentFactory implements AndroidInjector.Factory
{
   public final AppComponent2 appModule;
   public final DaggerAppComponent appComponent;
   
   public MyPriceFragmentSubcomponentFactory(AppComponent2 appModule, DaggerAppComponent appComponent) {
      this.appModule = appModule;
      this.appComponent = appComponent;
   }
   
   /**
    * The cast rejects any other type with ClassCastException, and getClass() rejects null with
    * NullPointerException; the injector never sees the instance.
    */
   @Override
   public final AndroidInjector create(Object instance) {
      ((MyPriceFragment)instance).getClass();
      return new MyPriceFragmentMembersInjector3(this.appModule, this.appComponent);
   }
}
