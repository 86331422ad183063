/*
 * Each get() call returns a new GroupsFragmentFactory built from the app and self fields of the
 * held ActivityInjector, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class SortsProvider2 implements Provider<Object> {
    public final ActivityInjector dependency;

    public SortsProvider2(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new GroupsFragmentFactory(dependency.app, dependency.self);
    }
}
