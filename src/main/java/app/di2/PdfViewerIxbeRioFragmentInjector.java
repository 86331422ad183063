/*
 * Injects an ixberio StoresMapFragment, taking its injector from the ActivityInjector and its
 * abstractFactory from AppComponent2's workManagerProvider.
 */
package app.di2;

import ixberio.StoresMapFragment;
import dagger.android.AndroidInjector;

public final class PdfViewerIxbeRioFragmentInjector implements AndroidInjector {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public PdfViewerIxbeRioFragmentInjector(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      // Casting first means any other type fails with ClassCastException before either field is
      // set.
      StoresMapFragment fragment = (StoresMapFragment)instance;
      fragment.androidInjector = this.provider.buildInjectorMap();
      fragment.abstractFactory = this.component.workManagerProvider.get();
   }
}
