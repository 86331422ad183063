/*
 * Creates a new ProfileDeleteFragmentSubcomponentFactory on each get() call, passing the app and
 * self fields of the ActivityInjector read at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityInjector module;

    public ProfileDeleteFragmentSubcomponentFactoryProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ProfileDeleteFragmentSubcomponentFactory(module.app, module.self);
    }
}
