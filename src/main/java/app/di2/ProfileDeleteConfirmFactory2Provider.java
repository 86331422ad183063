/*
 * Returns a new ProfileDeleteConfirmFactory2 on every get call, built from the held
 * DaggerAppComponent's appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteConfirmFactory2Provider implements Provider<Object> {
    public final DaggerAppComponent module;

    public ProfileDeleteConfirmFactory2Provider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        DaggerAppComponent m = module;
        return new ProfileDeleteConfirmFactory2(m.appModule, m.self);
    }
}
