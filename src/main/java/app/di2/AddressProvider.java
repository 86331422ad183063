/*
 * Each get() call builds a new ProfileDeleteConfirmFragmentInjectorFactory from the appComponent
 * and self fields of the held AppComponentImpl, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class AddressProvider implements Provider<Object> {
    public final AppComponentImpl dependency;

    public AddressProvider(AppComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ProfileDeleteConfirmFragmentInjectorFactory(dependency.appComponent, dependency.self);
    }
}
