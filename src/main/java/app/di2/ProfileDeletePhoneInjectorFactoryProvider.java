/*
 * Supplies ProfileDeletePhoneInjectorFactory objects from the appModule and self fields of a
 * DaggerAppComponent.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeletePhoneInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent source;

    public ProfileDeletePhoneInjectorFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.source = daggerAppComponent;
    }

    @Override
    public final Object get() {
        // Every get() builds a new factory from the fields as they are at that moment.
        return new ProfileDeletePhoneInjectorFactory(this.source.appModule, this.source.self);
    }
}
