/*
 * Builds a fresh AppealsFragmentSubcomponentFactory on every get() call, passing along the app and
 * self fields of the ActivityInjector captured at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class AppealsFragmentSubcomponentProvider implements Provider<Object> {
    public final ActivityInjector module;

    public AppealsFragmentSubcomponentProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new AppealsFragmentSubcomponentFactory(module.app, module.self);
    }

}
