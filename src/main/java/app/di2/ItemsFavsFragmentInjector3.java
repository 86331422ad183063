package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;

public final class ItemsFavsFragmentInjector3 implements AndroidInjector
{
   public final AppComponent2 appModule;
   public final AppComponentImpl itemsFavsFragmentDependencies;
   
   public ItemsFavsFragmentInjector3(AppComponent2 appModule, AppComponentImpl itemsFavsFragmentDependencies) {
      this.appModule = appModule;
      this.itemsFavsFragmentDependencies = itemsFavsFragmentDependencies;
   }
   
   /**
    * Throws ClassCastException for any type but ItemsFavsFragment. createInjectorMap runs once per
    * injection, and globalViewModelFactory and viewModelFactory each take one get() from appModule.
    */
   @Override
   public final void inject(Object instance) {
      ItemsFavsFragment fragment = (ItemsFavsFragment)instance;
      fragment.androidInjector = this.itemsFavsFragmentDependencies.createInjector();
      AppComponent2 module = this.appModule;
      fragment.globalViewModelFactory = module.appInitProvider.get();
      fragment.viewModelFactory = module.routerProvider.get();
   }
}
