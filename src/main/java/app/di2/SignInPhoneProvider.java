/*
 * Returns a fresh SignInPhoneFragmentSubcomponentFactory on every get(), built from the appModule
 * and self fields of the held DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInPhoneProvider implements Provider<Object> {
    public final DaggerAppComponent module;

    public SignInPhoneProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SignInPhoneFragmentSubcomponentFactory(module.appModule, module.self);
    }

}
