/*
 * Each get() call returns a new BonusCardEditSubcomponentFactory3 made from the app and self
 * fields of the held ActivityInjector, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class QueryProvider implements Provider<Object> {
    public final ActivityInjector dependency;

    public QueryProvider(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new BonusCardEditSubcomponentFactory3(dependency.app, dependency.self);
    }
}
