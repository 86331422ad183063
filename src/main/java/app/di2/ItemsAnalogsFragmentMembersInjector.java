package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsFragmentMembersInjector implements AndroidInjector
{
   public final AppComponent2 appModule;
   public final ActivityInjector itemsAnalogsFragmentDependencies;
   
   public ItemsAnalogsFragmentMembersInjector(AppComponent2 appModule, ActivityInjector itemsAnalogsFragmentDependencies) {
      this.appModule = appModule;
      this.itemsAnalogsFragmentDependencies = itemsAnalogsFragmentDependencies;
   }
   
   /**
    * Throws ClassCastException for any type but ItemsAnalogsFragment. buildInjectorMap runs once
    * per injection, and globalViewModelFactory and viewModelFactory each take one get() from appModule.
    */
   @Override
   public final void inject(Object instance) {
      ItemsAnalogsFragment fragment = (ItemsAnalogsFragment)instance;
      fragment.androidInjector = this.itemsAnalogsFragmentDependencies.buildInjectorMap();
      AppComponent2 module = this.appModule;
      fragment.globalViewModelFactory = module.appInitProvider.get();
      fragment.viewModelFactory = module.routerProvider.get();
   }
}
