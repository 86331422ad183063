/*
 * Returns a new ItemsFilterFacetsInjectorFactory per get() call, built from the app and self
 * fields of the ActivityInjector at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetsInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjector module;

    public ItemsFilterFacetsInjectorFactoryProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsFilterFacetsInjectorFactory(module.app, module.self);
    }
}
