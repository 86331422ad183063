/*
 * Provider whose every get builds a new OrdersFactory from the AppComponent's appModule and
 * component fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class PrimeSubscriptionDependencyProvider implements Provider<Object> {

    public final AppComponent dependencies;

    public PrimeSubscriptionDependencyProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new OrdersFactory(dependencies.appModule, dependencies.component);
    }
}
