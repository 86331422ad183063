package app.di2;

import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;
import rl.MembersInjector;

/**
 * Sets androidInjector, appInit and viewModelFactory on an ItemsAnalogsDialog.
 */
public final class ItemsAnalogsDialogInjector implements MembersInjector {
    public final AppComponent2 component;

    public final AppComponent module;

    public ItemsAnalogsDialogInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before a field is set.
        ItemsAnalogsDialog target = (ItemsAnalogsDialog) instance;
        target.androidInjector = module.buildRouter();
        target.appInit = component.appInitProvider.get();
        target.viewModelFactory = component.routerProvider.get();
    }

}
