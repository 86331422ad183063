/*
 * Creates a fresh ConfirmDialogBonusSubcomponentFactory on each get(), wired from the appModule
 * and self fields of the held DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ConfirmDialogBonusProvider implements Provider<Object> {
    public final DaggerAppComponent module;

    public ConfirmDialogBonusProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ConfirmDialogBonusSubcomponentFactory(module.appModule, module.self);
    }

}
