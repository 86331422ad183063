/*
 * Provider whose get builds a new OrdersFragmentSubcomponentFactory2 on each call from the parent
 * DaggerAppComponent's appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class OrdersFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent parent;

    public OrdersFragmentSubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.parent = daggerAppComponent;
    }

    @Override // Provider
    public Object get() {
        DaggerAppComponent daggerAppComponent = this.parent;
        // The fields are read at call time, and no factory is reused.
        return new OrdersFragmentSubcomponentFactory2(daggerAppComponent.appModule, daggerAppComponent.self);
    }
}
