/*
 * Builds a new ItemsSearchFragmentFactory per get call from the held ActivityInjector's app and
 * self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider07 implements Provider<Object> {

    public final ActivityInjector module;

    public DependencyProvider07(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsSearchFragmentFactory(module.app, module.self);
    }
}
