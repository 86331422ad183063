package app.di2;

import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

/**
 * Makes injectors for BonusesAlertDialog. The dialog is only checked and is not passed to the
 * injector.
 */
public final class BonusesAlertDialogFactory implements rl.a_2.a_3 {

    public final AppComponent2 component;
    public final DaggerAppComponent dependency;

    public BonusesAlertDialogFactory(AppComponent2 component, DaggerAppComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A non-BonusesAlertDialog argument throws ClassCastException. Every call returns a new
     * injector.
     */
    @Override
    public rl.a_2 a(Object instance) {
        // rejects a null instance
        ((BonusesAlertDialog) instance).getClass();
        return new BonusesAlertDialogInjector(component, dependency);
    }
}
