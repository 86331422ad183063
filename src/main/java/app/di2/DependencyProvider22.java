/*
 * Returns a new CartCouponsInjectorFactory on every get call, built from the held AppComponent's
 * appModule and component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DependencyProvider22 implements Provider<Object> {

    public final AppComponent module;

    public DependencyProvider22(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CartCouponsInjectorFactory(module.appModule, module.component);
    }
}
