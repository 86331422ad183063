/*
 * Every get() call builds a new CheckoutStoreEditSubcomponentFactory2, passing the component and
 * self fields read from the stored InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoreEditSubcomponentProvider implements Provider<Object> {
    public final InjectorComponent module;

    public CheckoutStoreEditSubcomponentProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CheckoutStoreEditSubcomponentFactory2(module.component, module.self);
    }

}
