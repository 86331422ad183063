/*
 * Each get() returns a new ItemsOrderedDependency built from the held InjectorComponent's
 * component and self fields, with nothing cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsOrderedDependencyProvider implements Provider<Object> {

    public final InjectorComponent module;

    public ItemsOrderedDependencyProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ItemsOrderedDependency(module.component, module.self);
    }
}
