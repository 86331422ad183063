/*
 * On every get(), builds a fresh CheckoutConfirmFactory from the app and self fields of the held
 * ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutConfirmProvider implements Provider<Object> {
    public final ActivityInjector module;

    public CheckoutConfirmProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CheckoutConfirmFactory(module.app, module.self);
    }

}
