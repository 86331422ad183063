/*
 * Each get() call returns a new CategoriesFragmentInjectorFactory built from the component and
 * self fields of the held InjectorComponent, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderProvider implements Provider<Object> {
    public final InjectorComponent dependency;

    public OrderProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new CategoriesFragmentInjectorFactory(dependency.component, dependency.self);
    }
}
