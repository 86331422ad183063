/*
 * Supplies a new CartCouponsFragmentInjectorFactory on each get from the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationCartCouponsFragmentInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl analytics;

    public NavigationCartCouponsFragmentInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.analytics = navigationComponentImpl;
    }

    @Override
    public final Object get() {
        // Both fields are read when get runs, so the factory sees their values at that moment.
        NavigationComponentImpl navigationComponentImpl = this.analytics;
        return new CartCouponsFragmentInjectorFactory(navigationComponentImpl.appComponent2, navigationComponentImpl.navigationComponentImpl);
    }
}
