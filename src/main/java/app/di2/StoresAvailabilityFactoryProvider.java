/*
 * On each get(), builds a new StoresAvailabilityFragmentInjectorFactory from the
 * AppComponentImpl's appComponent and self fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresAvailabilityFactoryProvider implements Provider<Object> {
    public final AppComponentImpl dependency;

    public StoresAvailabilityFactoryProvider(AppComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new StoresAvailabilityFragmentInjectorFactory(this.dependency.appComponent, this.dependency.self);
    }
}
