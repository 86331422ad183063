/*
 * Supplies a new OrderDetailsFragmentSubcomponentFactory on every get() call, built from the
 * appModule and self fields the DaggerAppComponent holds at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderDetailsFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent module;

    public OrderDetailsFragmentSubcomponentFactoryProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new OrderDetailsFragmentSubcomponentFactory(module.appModule, module.self);
    }
}
