/*
 * Supplies a new ItemsFilterFacetsInjectorFactory2 on each get, built from the component and self
 * fields of the InjectorComponent given to the constructor, read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetsInjectorFactory2Provider implements Provider<Object> {
    public final InjectorComponent network;

    public ItemsFilterFacetsInjectorFactory2Provider(InjectorComponent networkComponentImpl) {
        this.network = networkComponentImpl;
    }

    @Override
    public final Object get() {
        InjectorComponent networkComponentImpl = this.network;
        return new ItemsFilterFacetsInjectorFactory2(networkComponentImpl.component, networkComponentImpl.self);
    }
}
