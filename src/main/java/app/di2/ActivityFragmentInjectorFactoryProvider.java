/*
 * Supplies a new ActivityFragmentInjectorFactory on every get call, built from the app and self
 * fields of the held ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class ActivityFragmentInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjector module;

    public ActivityFragmentInjectorFactoryProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        ActivityInjector m = module;
        return new ActivityFragmentInjectorFactory(m.app, m.self);
    }
}
