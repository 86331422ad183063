/*
 * Returns a new ItemsAnalogsFactory on each get(), built from the AppComponent's appModule and
 * component fields read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsAnalogsFactoryProvider implements Provider<Object> {
    public final AppComponent dependency;

    public ItemsAnalogsFactoryProvider(AppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ItemsAnalogsFactory(this.dependency.appModule, this.dependency.component);
    }
}
