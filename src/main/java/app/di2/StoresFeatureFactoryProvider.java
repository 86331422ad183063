/*
 * Each get() returns a new StoresFeatureFactory built from the held NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields, so repeated calls yield distinct factories.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresFeatureFactoryProvider implements Provider<Object> {

    public final NavigationComponentImpl module;

    public StoresFeatureFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoresFeatureFactory(module.appComponent2, module.navigationComponentImpl);
    }
}
