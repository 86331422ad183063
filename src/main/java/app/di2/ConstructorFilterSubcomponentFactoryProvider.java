/*
 * Hands out a new ConstructorFilterSubcomponentFactory on each get, taking the component and self
 * fields of the stored InjectorComponent at the moment of the call.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterSubcomponentFactoryProvider implements Provider<Object> {
    public final InjectorComponent component;

    public ConstructorFilterSubcomponentFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConstructorFilterSubcomponentFactory(this.component.component, this.component.self);
    }
}
