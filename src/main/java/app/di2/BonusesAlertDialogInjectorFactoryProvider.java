/*
 * Supplies a new BonusesAlertDialogInjectorFactory on every get() call, built from the
 * appComponent2 and navigationComponentImpl fields that module holds at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusesAlertDialogInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public BonusesAlertDialogInjectorFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new BonusesAlertDialogInjectorFactory(module.appComponent2, module.navigationComponentImpl);
    }
}
