/*
 * Returns a new CheckoutDeliveryEditInjectorFactory on each get call, built from the module's
 * appModule and self fields, with nothing cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteCheckoutDeliveryEditInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent module;

    public ProfileDeleteCheckoutDeliveryEditInjectorFactoryProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        DaggerAppComponent m = module;
        return new CheckoutDeliveryEditInjectorFactory(m.appModule, m.self);
    }
}
