/*
 * Returns a new CheckoutDeliveryEditSubcomponentFactory on each get call, passing the
 * appComponent2 and navigationComponentImpl fields of the NavigationComponentImpl given at
 * construction.
 */
package app.di2;

import javax.inject.Provider;

public final class CheckoutDeliveryEditSubcomponentFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public CheckoutDeliveryEditSubcomponentFactoryProvider(NavigationComponentImpl moduleImpl) {
        this.module = moduleImpl;
    }

    @Override
    public final Object get() {
        return new CheckoutDeliveryEditSubcomponentFactory(this.module.appComponent2, this.module.navigationComponentImpl);
    }
}
