/*
 * Populates a BonusesAlertDialog: androidInjector is taken from
 * DaggerAppComponent.createInjectorProvider() and viewModelFactory from the routerProvider of
 * AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public BonusesAlertDialogInjector(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // Passing any other type fails here with ClassCastException before either field is
        // touched.
        BonusesAlertDialog target = (BonusesAlertDialog) instance;
        target.androidInjector = module.createInjectorProvider();
        target.viewModelFactory = component.routerProvider.get();
    }

}
