/*
 * Constructs a new SpecialStoresFragmentFactory2 on every get, passing it the held
 * DaggerAppComponent's appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider09 implements Provider<Object> {

    public final DaggerAppComponent module;

    public DependencyProvider09(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SpecialStoresFragmentFactory2(module.appModule, module.self);
    }
}
