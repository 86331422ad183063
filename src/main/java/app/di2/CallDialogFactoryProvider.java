/*
 * Provider that builds a new CallDialogFactory on every get, passing the holder's appModule and
 * self fields as read at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class CallDialogFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent holder;

    public CallDialogFactoryProvider(DaggerAppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new CallDialogFactory(parent.appModule, parent.self);
    }
}
