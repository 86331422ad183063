package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

public final class RalsaTroFragmentMembersInjector implements AndroidInjector
{
   public final AppComponent2 appModule;
   public final NavigationComponentImpl ralsaTroFragmentDependencies;
   
   public RalsaTroFragmentMembersInjector(AppComponent2 appModule, NavigationComponentImpl ralsaTroFragmentDependencies) {
      this.appModule = appModule;
      this.ralsaTroFragmentDependencies = ralsaTroFragmentDependencies;
   }
   
   /**
    * Throws ClassCastException for any type but RalsaTroFragment. createInjectorMap runs once per
    * injection, and globalViewModelFactory and viewModelFactory each take one get() from appModule.
    */
   @Override
   public final void inject(Object instance) {
      RalsaTroFragment fragment = (RalsaTroFragment)instance;
      fragment.androidInjector = this.ralsaTroFragmentDependencies.createInjectorMap();
      AppComponent2 module = this.appModule;
      fragment.globalViewModelFactory = module.globalViewModelFactoryProvider.get();
      fragment.viewModelFactory = module.routerProvider.get();
   }
}
