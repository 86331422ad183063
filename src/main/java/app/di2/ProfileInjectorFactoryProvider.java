/*
 * Every get returns a new ProfileInjectorFactory from the component and provider fields of the
 * stored CoreModule.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileInjectorFactoryProvider implements Provider<Object> {
    public final CoreModule module;

    public ProfileInjectorFactoryProvider(CoreModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ProfileInjectorFactory(this.module.component, this.module.provider);
    }
}
