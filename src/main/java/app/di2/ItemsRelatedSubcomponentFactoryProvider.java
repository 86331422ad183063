/*
 * Each get() yields a new ItemsRelatedSubcomponentFactory from the AppComponent's appModule and
 * component fields, read when get() runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsRelatedSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent dependency;

    public ItemsRelatedSubcomponentFactoryProvider(AppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ItemsRelatedSubcomponentFactory(this.dependency.appModule, this.dependency.component);
    }
}
