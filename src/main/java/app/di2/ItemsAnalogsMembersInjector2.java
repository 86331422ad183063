/*
 * Fills three fields of an ItemsAnalogsDialog: androidInjector from the DataModule, then
 * globalViewModelFactory and viewModelFactory from two separate providers on the component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ItemsAnalogsMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final DataModule module;

  public ItemsAnalogsMembersInjector2(AppComponent2 component, DataModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // A wrong type throws ClassCastException here, before any of the three fields is written.
    ItemsAnalogsDialog ItemsAnalogsDialog = (ItemsAnalogsDialog) instance;
    ItemsAnalogsDialog.androidInjector = module.androidInjector();
    ItemsAnalogsDialog.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    ItemsAnalogsDialog.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
