package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.ItemDetailsFragment;

public final class ItemDetailsFragmentMembersInjector2 implements AndroidInjector
{
   public final AppComponent2 appModule;
   public final InjectorComponent itemDetailsFragmentDependencies;
   
   public ItemDetailsFragmentMembersInjector2(AppComponent2 appModule, InjectorComponent itemDetailsFragmentDependencies) {
      this.appModule = appModule;
      this.itemDetailsFragmentDependencies = itemDetailsFragmentDependencies;
   }
   
   /**
    * Throws ClassCastException for any type but ItemDetailsFragment. Each injection builds a new
    * injector map, then makes one get() each for globalViewModelFactory, abstractFactory and viewModelFactory, in
    * that order.
    */
   @Override
   public final void inject(Object instance) {
      ItemDetailsFragment fragment = (ItemDetailsFragment)instance;
      fragment.androidInjector = this.itemDetailsFragmentDependencies.createFragmentInjectorMap();
      AppComponent2 module = this.appModule;
      fragment.globalViewModelFactory = module.appInitProvider.get();
      fragment.abstractFactory = module.workManagerProvider.get();
      fragment.viewModelFactory = module.routerProvider.get();
   }
}
