/*
 * A provider whose every get builds a new CheckoutStoresInjectorFactory3 from the stored
 * InjectorComponent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutStoresFactoryProvider implements Provider<Object> {
    public final InjectorComponent source;

    public CheckoutStoresFactoryProvider(InjectorComponent component) {
        source = component;
    }

    @Override
    public final Object get() {
        return new CheckoutStoresInjectorFactory3(source.component, source.self);
    }
}
