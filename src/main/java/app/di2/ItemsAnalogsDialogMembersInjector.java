package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ItemsAnalogsDialogMembersInjector implements AndroidInjector
{
   public final AppComponent2 appModule;
   public final AppComponentImpl itemsAnalogsDialogDependencies;
   
   public ItemsAnalogsDialogMembersInjector(AppComponent2 appModule, AppComponentImpl itemsAnalogsDialogDependencies) {
      this.appModule = appModule;
      this.itemsAnalogsDialogDependencies = itemsAnalogsDialogDependencies;
   }
   
   /**
    * Throws ClassCastException for any type but ItemsAnalogsDialog. The dependencies build
    * androidInjector anew on every injection, and globalViewModelFactory and viewModelFactory each take one get()
    * per injection.
    */
   @Override
   public final void inject(Object instance) {
      ItemsAnalogsDialog dialog = (ItemsAnalogsDialog)instance;
      dialog.androidInjector = this.itemsAnalogsDialogDependencies.createInjector();
      AppComponent2 module = this.appModule;
      dialog.globalViewModelFactory = module.appInitProvider.get();
      dialog.viewModelFactory = module.routerProvider.get();
   }
}
