/*
 * Provider whose get builds a new ItemsOrderedInjectorFactory on each call from the parent
 * InjectorComponent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsOrderedInjectorFactoryProvider implements Provider<Object> {
    public final InjectorComponent parent;

    public ItemsOrderedInjectorFactoryProvider(InjectorComponent injectorComponent) {
        this.parent = injectorComponent;
    }

    @Override // Provider
    public Object get() {
        InjectorComponent injectorComponent = this.parent;
        // The fields are read when get runs, not when this provider is made.
        return new ItemsOrderedInjectorFactory(injectorComponent.component, injectorComponent.self);
    }
}
