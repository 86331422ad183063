/*
 * Provider whose get builds a new OrderDetailsFragmentFactory on each call from the parent
 * AppComponent's appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderDetailsFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent parent;

    public OrderDetailsFragmentFactoryProvider(AppComponent appComponent) {
        this.parent = appComponent;
    }

    @Override // Provider
    public Object get() {
        AppComponent appComponent = this.parent;
        // Nothing is cached.
        return new OrderDetailsFragmentFactory(appComponent.appModule, appComponent.component);
    }
}
