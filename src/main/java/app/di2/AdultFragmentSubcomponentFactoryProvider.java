/*
 * Provider whose get builds a new AdultFragmentSubcomponentFactory2 on every call, passing the
 * parent InjectorComponent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class AdultFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final InjectorComponent parent;

    public AdultFragmentSubcomponentFactoryProvider(InjectorComponent injectorComponent) {
        this.parent = injectorComponent;
    }

    @Override // Provider
    public Object get() {
        InjectorComponent injectorComponent = this.parent;
        // No instance is cached, so two get calls yield two distinct factories.
        return new AdultFragmentSubcomponentFactory2(injectorComponent.component, injectorComponent.self);
    }
}
