/*
 * Each get call constructs a new CartCouponsFragmentInjectorFactory2 from the held
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider05 implements Provider<Object> {

    public final ActivityInjector module;

    public DependencyProvider05(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CartCouponsFragmentInjectorFactory2(module.app, module.self);
    }
}
