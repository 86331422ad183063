/*
 * Returns a new OrdersFragmentInjectorFactory per get() call from the appComponent and self fields
 * of the held AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class OrdersFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public OrdersFragmentInjectorFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new OrdersFragmentInjectorFactory(module.appComponent, module.self);
    }
}
