/*
 * Every get() call returns a new StoreOnMapInjectorFactory, built from the component and self
 * fields of the held AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class StoreOnMapProvider implements Provider<Object> {
    public final AppComponent3 module;

    public StoreOnMapProvider(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new StoreOnMapInjectorFactory(module.component, module.self);
    }

}
