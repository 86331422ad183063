/*
 * Supplies a new StoreOnMapInjectorFactory3 on each get call, built from the held
 * ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class StoreOnMapInjectorFactory3Provider implements Provider<Object> {
    public final ActivityInjector module;

    public StoreOnMapInjectorFactory3Provider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ActivityInjector m = module;
        return new StoreOnMapInjectorFactory3(m.app, m.self);
    }
}
