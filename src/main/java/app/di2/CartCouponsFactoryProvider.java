/*
 * Each get() yields a new CartCouponsFragmentInjectorFactory3 from the DaggerAppComponent's
 * appModule and self fields, read when get() is called.
 */
package app.di2;

import javax.inject.Provider;

public final class CartCouponsFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent dependency;

    public CartCouponsFactoryProvider(DaggerAppComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new CartCouponsFragmentInjectorFactory3(this.dependency.appModule, this.dependency.self);
    }
}
