package app.di2;

import tl.Provider;

public final class OrdersFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent parent;

    public OrdersFragmentSubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.parent = daggerAppComponent;
    }

    @Override // tl.Provider
    public Object get() {
        DaggerAppComponent daggerAppComponent = this.parent;
        return new OrdersFragmentSubcomponentFactory2(daggerAppComponent.appModule, daggerAppComponent.self);
    }
}
