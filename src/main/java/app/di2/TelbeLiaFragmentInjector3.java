package app.di2;

import com.quarovex.vita.ui.special_details.TelbeLiaFragment;
import dagger.android.AndroidInjector;

public final class TelbeLiaFragmentInjector3 implements AndroidInjector {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public TelbeLiaFragmentInjector3(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      // A null instance gets through the cast and fails at the next assignment. A wrong type
      // throws ClassCastException.
      TelbeLiaFragment fragment = (TelbeLiaFragment)instance;
      fragment.androidInjector = this.provider.buildInjectorMap();
      // globalViewModelFactory and viewModelFactory both come from component. Only androidInjector uses provider.
      fragment.globalViewModelFactory = this.component.appInitProvider.get();
      fragment.viewModelFactory = this.component.routerProvider.get();
   }
}
