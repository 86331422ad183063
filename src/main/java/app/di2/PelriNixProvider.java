package app.di2;

import javax.inject.Provider;

public final class PelriNixProvider implements Provider<Object> {
    public final AppComponent dependency;

    public PelriNixProvider(AppComponent dependency) {
        this.dependency = dependency;
    }

    /**
     * Makes a new factory on each get(), built from appModule and component, with no caching.
     */
    @Override
    public final Object get() {
        return new PelriNixSubcomponentFactory(dependency.appModule, dependency.component);
    }
}
