/*
 * Returns a new CheckoutConfirmFragmentFactory per get() call, assembled from the component and
 * self fields of the stored InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutConfirmFragmentProvider implements Provider<Object> {
    public final InjectorComponent module;

    public CheckoutConfirmFragmentProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CheckoutConfirmFragmentFactory(module.component, module.self);
    }

}
