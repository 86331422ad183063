/*
 * Each get constructs a new OrderDetailsFragmentInjectorFactory from the NavigationComponentImpl
 * holder's appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderDetailsFragmentInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl holder;

    public OrderDetailsFragmentInjectorFactoryProvider(NavigationComponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new OrderDetailsFragmentInjectorFactory(parent.appComponent2, parent.navigationComponentImpl);
    }
}
