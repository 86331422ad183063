/*
 * Produces the members injector for a ConstructorFilterFacetsDialogFragment, passing along the
 * AppComponent2 and AppComponentImpl from its final fields. The factory keeps no other state, so
 * repeated calls differ only in the new injector object returned.
 */
package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;
import dagger.android.AndroidInjector;

public final class ConstructorFilterFacetsDialogFragmentFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final AppComponentImpl provider;

   public ConstructorFilterFacetsDialogFragmentFactory2(AppComponent2 component, AppComponentImpl provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // A wrong type fails here with ClassCastException, and null fails with NullPointerException
      // at getClass(), both before any injector exists.
      ConstructorFilterFacetsDialogFragment fragment = (ConstructorFilterFacetsDialogFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      return new ConstructorFilterFacetsDialogFragmentMembersInjector2(this.component, this.provider);
   }
}
