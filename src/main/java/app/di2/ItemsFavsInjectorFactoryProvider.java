/*
 * Each get() builds a new ItemsFavsInjectorFactory from the parent AppComponent's appModule and
 * component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFavsInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent parent;

    public ItemsFavsInjectorFactoryProvider(AppComponent appComponent) {
        this.parent = appComponent;
    }

    @Override // Provider
    public Object get() {
        AppComponent appComponent = this.parent;
        // Both fields are read when get() runs, not when this provider is constructed.
        return new ItemsFavsInjectorFactory(appComponent.appModule, appComponent.component);
    }
}
