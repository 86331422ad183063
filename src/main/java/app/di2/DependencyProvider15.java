/*
 * Each get call returns a new CartCouponsSubcomponentFactory built from the held
 * InjectorComponent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider15 implements Provider<Object> {

    public final InjectorComponent module;

    public DependencyProvider15(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CartCouponsSubcomponentFactory(module.component, module.self);
    }
}
