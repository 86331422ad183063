/*
 * Returns a new ProfileDeletePhoneInjectorFactory2 for every get() call, built from the appModule
 * and component fields of the held AppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeletePhoneInjectorFactory2Provider implements Provider<Object> {
    public final AppComponent module;

    public ProfileDeletePhoneInjectorFactory2Provider(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ProfileDeletePhoneInjectorFactory2(module.appModule, module.component);
    }
}
