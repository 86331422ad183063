/*
 * Builds a new AboutSubcomponentFactory2 per get() from the held AppComponent's appModule and
 * component fields, so no two callers share a factory through this provider.
 */
package app.di2;

import javax.inject.Provider;

public final class AboutSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent dependency;

    public AboutSubcomponentFactoryProvider(AppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new AboutSubcomponentFactory2(this.dependency.appModule, this.dependency.component);
    }
}
