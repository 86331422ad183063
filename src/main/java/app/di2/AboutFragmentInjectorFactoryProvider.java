/*
 * Hands out a new AboutFragmentInjectorFactory on every get(), passing the held
 * InjectorComponent's component and self fields as they stand at the moment of the call.
 */
package app.di2;

import javax.inject.Provider;

public final class AboutFragmentInjectorFactoryProvider implements Provider<Object> {
    public final InjectorComponent dependency;

    public AboutFragmentInjectorFactoryProvider(InjectorComponent dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new AboutFragmentInjectorFactory(this.dependency.component, this.dependency.self);
    }
}
