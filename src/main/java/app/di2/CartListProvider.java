/*
 * Creates a new CartListInjectorFactory on every get(), passing the component and self fields of
 * the AppComponent3 it wraps.
 */
package app.di2;

import javax.inject.Provider;

public final class CartListProvider implements Provider<Object> {
    public final AppComponent3 module;

    public CartListProvider(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CartListInjectorFactory(module.component, module.self);
    }

}
