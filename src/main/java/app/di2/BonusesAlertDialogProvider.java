/*
 * Hands out a new BonusesAlertDialogFactory2 per get() call, built from the appComponent and self
 * fields read from the held AppComponentImpl at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusesAlertDialogProvider implements Provider<Object> {
    public final AppComponentImpl component;

    public BonusesAlertDialogProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new BonusesAlertDialogFactory2(component.appComponent, component.self);
    }

}
