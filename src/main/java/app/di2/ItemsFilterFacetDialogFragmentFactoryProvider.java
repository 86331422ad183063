/*
 * Creates a new ItemsFilterFacetDialogFragmentFactory for every get() call, passing the appModule
 * and component fields of the held AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetDialogFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent module;

    public ItemsFilterFacetDialogFragmentFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ItemsFilterFacetDialogFragmentFactory(module.appModule, module.component);
    }
}
