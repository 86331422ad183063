/*
 * Injects an ItemsAnalogsDialog, taking androidInjector from the DaggerAppComponent,
 * globalViewModelFactory from AppComponent2's global provider and viewModelFactory from its
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ProfileDeleteItemsAnalogsDialogInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public ProfileDeleteItemsAnalogsDialogInjector(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The Object argument must be an ItemsAnalogsDialog, and any other type throws
        // ClassCastException before assignment starts.
        ItemsAnalogsDialog target = (ItemsAnalogsDialog) instance;
        target.androidInjector = module.createInjectorProvider();
        target.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
        target.viewModelFactory = component.routerProvider.get();
    }

}
