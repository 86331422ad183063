/*
 * Constructs a new ItemsDailyFragmentSubcomponentFactory2 per get call from the stored
 * InjectorComponent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider16 implements Provider<Object> {

    public final InjectorComponent module;

    public DependencyProvider16(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsDailyFragmentSubcomponentFactory2(module.component, module.self);
    }
}
