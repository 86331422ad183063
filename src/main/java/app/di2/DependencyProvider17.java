/*
 * Returns a new ItemsSearchFactory on every get, made from the held InjectorComponent's component
 * and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider17 implements Provider<Object> {

    public final InjectorComponent module;

    public DependencyProvider17(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsSearchFactory(module.component, module.self);
    }
}
