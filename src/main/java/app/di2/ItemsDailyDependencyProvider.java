/*
 * Each get() builds a new ItemsDailyDependency from the held InjectorComponent's component and
 * self fields, so repeated calls return distinct objects.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsDailyDependencyProvider implements Provider<Object> {

    public final InjectorComponent module;

    public ItemsDailyDependencyProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ItemsDailyDependency(module.component, module.self);
    }
}
