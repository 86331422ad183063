package app.di2;

import javax.inject.Provider;

public final class RalsaTroInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent parent;

    public RalsaTroInjectorFactoryProvider(AppComponent appComponent) {
        this.parent = appComponent;
    }

    @Override // Provider
    public Object get() {
        AppComponent appComponent = this.parent;
        return new RalsaTroInjectorFactory(appComponent.appModule, appComponent.component);
    }
}
