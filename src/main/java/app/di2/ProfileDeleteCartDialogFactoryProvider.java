/*
 * Makes a new CartDialogFactory on every get, passing the held DaggerAppComponent's appModule and
 * self fields as read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteCartDialogFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent source;

    public ProfileDeleteCartDialogFactoryProvider(DaggerAppComponent daggerAppComponent) {
        this.source = daggerAppComponent;
    }

    @Override
    public final Object get() {
        return new CartDialogFactory(this.source.appModule, this.source.self);
    }
}
