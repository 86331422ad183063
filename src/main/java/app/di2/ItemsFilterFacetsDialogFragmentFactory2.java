/*
 * Returns the members injector for an ItemsFilterFacetsDialogFragment. It is built from the
 * AppComponent2 and NavigationComponentImpl captured at construction, which every injector it
 * creates shares.
 */
package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;
import dagger.android.AndroidInjector;

public final class ItemsFilterFacetsDialogFragmentFactory2 implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final NavigationComponentImpl provider;

   public ItemsFilterFacetsDialogFragmentFactory2(AppComponent2 component, NavigationComponentImpl provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // Type and null are checked before allocation, so bad input raises an exception instead of
      // producing an injector. The fragment itself reaches the injector only through a later
      // inject call.
      ItemsFilterFacetsDialogFragment fragment = (ItemsFilterFacetsDialogFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      return new ItemsFilterFacetsDialogFragmentMembersInjector2(this.component, this.provider);
   }
}
