/*
 * Supplies an untyped factory built from one AppComponent's appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksItemsFilterFacetsFactoryProvider implements Provider<Object> {
    public final AppComponent resources;

    public DeeplinksItemsFilterFacetsFactoryProvider(AppComponent appComponent) {
        this.resources = appComponent;
    }

    /**
     * Returns a fresh factory per call from appModule and component.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.resources;
        // Reads appModule and component on each call rather than once at construction.
        return new ItemsFilterFacetsFactory(appComponent.appModule, appComponent.component);
    }
}
