/*
 * Returns a new DeliveryRelatedFragmentInjectorFactory2 per get() call, built from the app and
 * self fields of the stored ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class DeliveryRelatedFragmentProvider implements Provider<Object> {
    public final ActivityInjector module;

    public DeliveryRelatedFragmentProvider(ActivityInjector module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new DeliveryRelatedFragmentInjectorFactory2(module.app, module.self);
    }

}
