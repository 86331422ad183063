/*
 * Each get() returns a new ItemsDependency from the held InjectorComponent's component and self
 * fields, with no caching between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsDependencyProvider implements Provider<Object> {

    public final InjectorComponent module;

    public ItemsDependencyProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ItemsDependency(module.component, module.self);
    }
}
