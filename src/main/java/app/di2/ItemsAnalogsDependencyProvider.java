/*
 * Each get() returns a new ItemsAnalogsDependency from the held InjectorComponent's component and
 * self fields, so repeated calls never share an instance.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsDependencyProvider implements Provider<Object> {

    public final InjectorComponent module;

    public ItemsAnalogsDependencyProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ItemsAnalogsDependency(module.component, module.self);
    }
}
