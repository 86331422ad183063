/*
 * Supplies a new AboutFragment_InjectorFactory on each get() call, reading the ActivityInjector's
 * app and self fields when get() runs rather than at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class AboutFragmentFactoryProvider implements Provider<Object> {
    public final ActivityInjector dependency;

    public AboutFragmentFactoryProvider(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new AboutFragment_InjectorFactory(this.dependency.app, this.dependency.self);
    }
}
