/*
 * Each get() call returns a new PhBuilderFactory built from the appComponent and self fields of
 * the held AppComponentImpl, read when get() runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ApiProvider implements Provider<Object> {
    public final AppComponentImpl dependency;

    public ApiProvider(AppComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new PhBuilderFactory(dependency.appComponent, dependency.self);
    }
}
