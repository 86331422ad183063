/*
 * Supplies ItemsFilterFacetSubcomponentFactory objects from the appModule and self fields of a
 * DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetSubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent source;

    public ItemsFilterFacetSubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.source = daggerAppComponent;
    }

    @Override
    public final Object get() {
        // Builds a new factory on each call, reading source.appModule and source.self at that
        // time.
        return new ItemsFilterFacetSubcomponentFactory(this.source.appModule, this.source.self);
    }
}
