/*
 * Supplies, on request, a new AppealsFragmentFactory wired from the component and self fields of
 * the InjectorComponent it holds.
 */
package app.di2;

import javax.inject.Provider;

public final class AppealsFragmentProvider implements Provider<Object> {
    public final InjectorComponent module;

    public AppealsFragmentProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new AppealsFragmentFactory(module.component, module.self);
    }

}
