/*
 * Fills a BonusesAlertDialog's androidInjector from NavigationComponentImpl.createInjectorMap and
 * its viewModelFactory from the routerProvider of AppComponent2. The constructor parameter
 * moduleImpl is stored as module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public BonusesAlertDialogMembersInjector(AppComponent2 component, NavigationComponentImpl moduleImpl) {
        this.component = component;
        this.module = moduleImpl;
    }

    @Override
    public final void inject(Object o) {
        BonusesAlertDialog bonusesAlertDialog = (BonusesAlertDialog) o;
        bonusesAlertDialog.androidInjector = this.module.createInjectorMap();
        // routerProvider.get() is called on each injection, so whether dialogs share one factory
        // depends on that provider.
        bonusesAlertDialog.viewModelFactory = this.component.routerProvider.get();
    }
}
