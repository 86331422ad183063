/*
 * Injects an app.specials2 SpecialsFragment, setting its injector from the ActivityInjector and
 * its viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import app.specials2.SpecialsFragment;
import dagger.android.AndroidInjector;

public final class PdfViewerSpecialsFragmentInjector implements AndroidInjector {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public PdfViewerSpecialsFragmentInjector(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      // Other types fail at this cast with ClassCastException, before any field is assigned.
      SpecialsFragment fragment = (SpecialsFragment)instance;
      fragment.androidInjector = this.provider.buildInjectorMap();
      fragment.viewModelFactory = this.component.routerProvider.get();
   }
}
