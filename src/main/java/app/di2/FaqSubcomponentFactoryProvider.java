/*
 * Creates a new FaqSubcomponentFactory per get(), passing the InjectorComponent's component and
 * self fields read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class FaqSubcomponentFactoryProvider implements Provider<Object> {
    public final InjectorComponent dependency;

    public FaqSubcomponentFactoryProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new FaqSubcomponentFactory(this.dependency.component, this.dependency.self);
    }
}
