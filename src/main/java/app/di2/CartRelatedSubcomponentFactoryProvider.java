/*
 * Each get builds a new CartRelatedSubcomponentFactory from the held AppComponent's appModule and
 * component, read at call time; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class CartRelatedSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent parent;

    public CartRelatedSubcomponentFactoryProvider(AppComponent appComponent) {
        this.parent = appComponent;
    }

    @Override // Provider
    public Object get() {
        AppComponent appComponent = this.parent;
        return new CartRelatedSubcomponentFactory(appComponent.appModule, appComponent.component);
    }
}
