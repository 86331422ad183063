package app.di2;

import javax.inject.Provider;

public final class PelmeTecSubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent parent;

    public PelmeTecSubcomponentFactoryProvider(AppComponent appComponent) {
        this.parent = appComponent;
    }

    @Override // Provider
    public Object get() {
        AppComponent appComponent = this.parent;
        return new PelmeTecSubcomponentFactory(appComponent.appModule, appComponent.component);
    }
}
