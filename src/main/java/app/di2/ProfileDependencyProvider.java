/*
 * Provider whose every get builds a new SpecialsFilterFacetsFactory from the AppComponent's
 * appModule and component fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDependencyProvider implements Provider<Object> {

    public final AppComponent dependencies;

    public ProfileDependencyProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new SpecialsFilterFacetsFactory(dependencies.appModule, dependencies.component);
    }
}
