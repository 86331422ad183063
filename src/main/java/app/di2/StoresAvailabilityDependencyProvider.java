/*
 * Provider whose every get builds a new RootGroupsSubcomponentFactory from the AppComponent's
 * appModule and component fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresAvailabilityDependencyProvider implements Provider<Object> {

    public final AppComponent dependencies;

    public StoresAvailabilityDependencyProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new RootGroupsSubcomponentFactory(dependencies.appModule, dependencies.component);
    }
}
