/*
 * Provider whose get builds a new RootGroupsFragmentSubcomponentFactory on each call from the
 * parent DaggerAppComponent's appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class RootGroupsFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent parent;

    public RootGroupsFragmentSubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.parent = daggerAppComponent;
    }

    @Override // Provider
    public Object get() {
        DaggerAppComponent daggerAppComponent = this.parent;
        // The fields are read when get runs, and no factory is cached.
        return new RootGroupsFragmentSubcomponentFactory(daggerAppComponent.appModule, daggerAppComponent.self);
    }
}
