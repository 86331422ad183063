/*
 * Each get() builds a new CartRelatedFragmentInjectorFactory from a DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class CartRelatedFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent module;

    public CartRelatedFragmentInjectorFactoryProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // The appModule and self fields are read at call time.
        return new CartRelatedFragmentInjectorFactory(module.appModule, module.self);
    }
}
