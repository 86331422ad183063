/*
 * Each get() builds a new BonusesHistoryDependency2 from the held AppComponent3's component and
 * self fields, so every call gets a distinct instance.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetDependencyProvider implements Provider<Object> {

    public final AppComponent3 module;

    public ItemsFilterFacetDependencyProvider(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new BonusesHistoryDependency2(module.component, module.self);
    }
}
