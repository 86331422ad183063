/*
 * Each get() call returns a new CategoriesFragmentSubcomponentFactory made from the app and self
 * fields of the held ActivityInjector, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class SessionProvider implements Provider<Object> {
    public final ActivityInjector dependency;

    public SessionProvider(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new CategoriesFragmentSubcomponentFactory(dependency.app, dependency.self);
    }
}
