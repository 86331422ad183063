/*
 * Supplies a new SpecialStoresFragmentInjectorFactory2 on each get() call, built from two fields
 * of the held NavigationComponentImpl. Nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class SpecialStoresFragmentInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl parent;

    public SpecialStoresFragmentInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.parent = navigationComponentImpl;
    }

    @Override // Provider
    public Object get() {
        NavigationComponentImpl navigationComponentImpl = this.parent;
        // The parent's fields are read on every call, not at construction.
        return new SpecialStoresFragmentInjectorFactory2(navigationComponentImpl.appComponent2, navigationComponentImpl.navigationComponentImpl);
    }
}
