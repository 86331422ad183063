/*
 * Each get() call yields a fresh FaqInjectorFactory built from the ActivityInjector's app and self
 * fields as they stand then.
 */
package app.di2;

import javax.inject.Provider;

public final class FaqInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjector dependency;

    public FaqInjectorFactoryProvider(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new FaqInjectorFactory(this.dependency.app, this.dependency.self);
    }
}
