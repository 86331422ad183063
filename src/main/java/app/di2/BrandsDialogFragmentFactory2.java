/*
 * Turns a BrandsDialogFragment into its members injector for dagger.android, backed by the
 * AppComponent2 and AppComponent given at construction.
 */
package app.di2;

import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;
import dagger.android.AndroidInjector;

public final class BrandsDialogFragmentFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponent provider;

   public BrandsDialogFragmentFactory2(AppComponent2 component, AppComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // The cast comes first, so a caller passing another type fails with ClassCastException
      // before anything is allocated. A null passes the cast and is caught by getClass() below.
      BrandsDialogFragment fragment = (BrandsDialogFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      return new BrandsDialogFragmentMembersInjector3(this.component, this.provider);
   }
}
