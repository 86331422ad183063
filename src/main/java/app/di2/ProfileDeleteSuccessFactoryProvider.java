/*
 * A provider whose every get returns a new ProfileDeleteSuccessFragment_InjectorFactory built from
 * the InjectorComponent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteSuccessFactoryProvider implements Provider<Object> {
    public final InjectorComponent source;

    public ProfileDeleteSuccessFactoryProvider(InjectorComponent component) {
        source = component;
    }

    @Override
    public final Object get() {
        return new ProfileDeleteSuccessFragment_InjectorFactory(source.component, source.self);
    }
}
