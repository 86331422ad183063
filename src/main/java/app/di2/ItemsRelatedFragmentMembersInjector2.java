package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedFragmentMembersInjector2 implements AndroidInjector
{
   public final AppComponent2 appModule;
   public final AppComponent3 itemsRelatedFragmentDependencies;
   
   public ItemsRelatedFragmentMembersInjector2(AppComponent2 appModule, AppComponent3 itemsRelatedFragmentDependencies) {
      this.appModule = appModule;
      this.itemsRelatedFragmentDependencies = itemsRelatedFragmentDependencies;
   }
   
   /**
    * Throws ClassCastException for any type but ItemsRelatedFragment. createActivityInjectors runs
    * once per injection, and globalViewModelFactory and viewModelFactory each take one get() from appModule.
    */
   @Override
   public final void inject(Object instance) {
      ItemsRelatedFragment fragment = (ItemsRelatedFragment)instance;
      fragment.androidInjector = this.itemsRelatedFragmentDependencies.createActivityInjectors();
      AppComponent2 module = this.appModule;
      fragment.globalViewModelFactory = module.appInitProvider.get();
      fragment.viewModelFactory = module.routerProvider.get();
   }
}
