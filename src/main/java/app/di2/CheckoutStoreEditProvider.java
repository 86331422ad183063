/*
 * Returns a new CheckoutStoreEditInjectorFactory2 on each get(), built from the app and self
 * fields of the held ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoreEditProvider implements Provider<Object> {
    public final ActivityInjector module;

    public CheckoutStoreEditProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CheckoutStoreEditInjectorFactory2(module.app, module.self);
    }

}
