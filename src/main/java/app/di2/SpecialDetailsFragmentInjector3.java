/*
 * Fills the androidInjector, globalViewModelFactory and viewModelFactory fields of a
 * SpecialDetailsFragment, in that order, on each inject call.
 */
package app.di2;

import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;
import dagger.android.AndroidInjector;

public final class SpecialDetailsFragmentInjector3 implements AndroidInjector {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public SpecialDetailsFragmentInjector3(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      // Any other type throws ClassCastException here, so no field is touched.
      SpecialDetailsFragment fragment = (SpecialDetailsFragment)instance;
      fragment.androidInjector = this.provider.buildInjectorMap();
      // globalViewModelFactory and viewModelFactory both come from component. Only androidInjector uses provider.
      fragment.globalViewModelFactory = this.component.appInitProvider.get();
      // If appInitProvider throws, this line never runs and the fragment is left with only
      // androidInjector set.
      fragment.viewModelFactory = this.component.routerProvider.get();
   }
}
