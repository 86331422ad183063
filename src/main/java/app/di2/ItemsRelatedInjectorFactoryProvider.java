/*
 * Builds a fresh ItemsRelatedInjectorFactory per get(), passing the InjectorComponent's component
 * and self fields as they are at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsRelatedInjectorFactoryProvider implements Provider<Object> {
    public final InjectorComponent dependency;

    public ItemsRelatedInjectorFactoryProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ItemsRelatedInjectorFactory(this.dependency.component, this.dependency.self);
    }
}
