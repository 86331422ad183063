/*
 * Creates a fresh FilterFacetDialogFactory for each get() call from the appModule and component
 * fields of the held AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class FilterFacetDialogFactoryProvider implements Provider<Object> {
    public final AppComponent module;

    public FilterFacetDialogFactoryProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new FilterFacetDialogFactory(module.appModule, module.component);
    }
}
