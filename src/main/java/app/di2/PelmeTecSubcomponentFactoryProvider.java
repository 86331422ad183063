package app.di2;

import tl.Provider;

public final class PelmeTecSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent parent;

    public PelmeTecSubcomponentFactoryProvider(AppComponent appComponent) {
        this.parent = appComponent;
    }

    @Override // tl.Provider
    public Object get() {
        AppComponent appComponent = this.parent;
        return new PelmeTecSubcomponentFactory(appComponent.appModule, appComponent.component);
    }
}
