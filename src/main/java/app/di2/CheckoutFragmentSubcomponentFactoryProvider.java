/*
 * Returns a new CheckoutFragmentSubcomponentFactory per get() call, passing the app and self
 * fields read from the ActivityInjector at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityInjector module;

    public CheckoutFragmentSubcomponentFactoryProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CheckoutFragmentSubcomponentFactory(module.app, module.self);
    }
}
