/*
 * Produces the injector for a BonusesAlertDialog. It hands the stored AppComponent2 and
 * DaggerAppComponent to a new BonusesAlertDialogInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public BonusesAlertDialogFactory(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-BonusesAlertDialog instance throws ClassCastException here. The dialog is type-checked
     * and dropped, so every call returns a distinct injector built from the same two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((BonusesAlertDialog) instance).getClass();
        return new BonusesAlertDialogInjector(component, dependency);
    }
}
