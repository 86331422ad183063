/*
 * Each get() returns a new CheckoutSuccessSubComponentFactory built from the held
 * ActivityInjector's app and self fields, with no caching between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutSuccessFactoryProvider implements Provider<Object> {

    public final ActivityInjector module;

    public CheckoutSuccessFactoryProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CheckoutSuccessSubComponentFactory(module.app, module.self);
    }
}
