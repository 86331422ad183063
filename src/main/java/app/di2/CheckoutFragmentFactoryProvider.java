/*
 * Supplies a new CheckoutFragmentFactory each time get runs, built from the component and self
 * fields of the InjectorComponent given at construction, read when get is called.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutFragmentFactoryProvider implements Provider<Object> {
    public final InjectorComponent network;

    public CheckoutFragmentFactoryProvider(InjectorComponent networkComponentImpl) {
        this.network = networkComponentImpl;
    }

    @Override
    public final Object get() {
        InjectorComponent networkComponentImpl = this.network;
        return new CheckoutFragmentFactory(networkComponentImpl.component, networkComponentImpl.self);
    }
}
