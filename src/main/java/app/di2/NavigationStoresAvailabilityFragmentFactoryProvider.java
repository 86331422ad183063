/*
 * Returns a new StoresAvailabilityFragmentFactory per get call, reading the component's two fields
 * at call time rather than when the provider is constructed.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationStoresAvailabilityFragmentFactoryProvider implements Provider<Object> {

    public final NavigationComponentImpl module;

    public NavigationStoresAvailabilityFragmentFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoresAvailabilityFragmentFactory(module.appComponent2, module.navigationComponentImpl);
    }
}
