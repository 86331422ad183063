/*
 * Injects a SpecialsFilterFacetsDialogFragment. androidInjector comes from the ActivityInjector's
 * buildInjectorMap() and viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;
import dagger.android.AndroidInjector;

public final class SpecialsFilterFacetsDialogFragmentInjector2 implements AndroidInjector {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public SpecialsFilterFacetsDialogFragmentInjector2(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      SpecialsFilterFacetsDialogFragment fragment = (SpecialsFilterFacetsDialogFragment)instance;
      fragment.androidInjector = this.provider.buildInjectorMap();
      // androidInjector is already written by this point, so if the routerProvider lookup throws,
      // the fragment is left with only androidInjector set.
      fragment.viewModelFactory = this.component.routerProvider.get();
   }
}
