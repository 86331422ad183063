/*
 * Fills an ItemsAnalogsDialog's three injected fields. androidInjector comes from the
 * ActivityInjector's buildInjectorMap(), and the two factory fields come from providers on
 * AppComponent2.
 */
package app.di2;

import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;
import dagger.android.AndroidInjector;

public final class ItemsAnalogsDialogInjector3 implements AndroidInjector {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public ItemsAnalogsDialogInjector3(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final void inject(Object instance) {
      // The cast runs before any assignment, so a wrong type fails with ClassCastException while
      // the dialog is still untouched. A null instead fails with NullPointerException at the first
      // field assignment.
      ItemsAnalogsDialog dialog = (ItemsAnalogsDialog)instance;
      dialog.androidInjector = this.provider.buildInjectorMap();
      // globalViewModelFactory and viewModelFactory come from component. Only androidInjector uses provider.
      dialog.globalViewModelFactory = this.component.appInitProvider.get();
      dialog.viewModelFactory = this.component.routerProvider.get();
   }
}
