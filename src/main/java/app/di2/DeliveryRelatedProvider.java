/*
 * Each get() yields a fresh DeliveryRelatedInjectorFactory, built from the component and self
 * fields of the wrapped InjectorComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class DeliveryRelatedProvider implements Provider<Object> {
    public final InjectorComponent module;

    public DeliveryRelatedProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new DeliveryRelatedInjectorFactory(module.component, module.self);
    }

}
