package app.di2;

import tl.Provider;

public final class RootGroupsFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent parent;

    public RootGroupsFragmentSubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.parent = daggerAppComponent;
    }

    @Override // tl.Provider
    public Object get() {
        DaggerAppComponent daggerAppComponent = this.parent;
        return new RootGroupsFragmentSubcomponentFactory(daggerAppComponent.appModule, daggerAppComponent.self);
    }
}
