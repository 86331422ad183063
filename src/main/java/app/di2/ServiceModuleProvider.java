/*
 * Supplies a new GlobalViewModelFactory on each get; the AppModule is only dereferenced, so a null
 * module throws NullPointerException and no factory is returned.
 */
package app.di2;

import dagger.internal.Factory;

public final class ServiceModuleProvider implements Factory {
    public final AppModule module;

    public ServiceModuleProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new GlobalViewModelFactory();
    }
}
