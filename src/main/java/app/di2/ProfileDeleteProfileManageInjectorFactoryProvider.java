/*
 * On each get call, copies the holder reference to a local and builds a new
 * ProfileManageFragmentInjectorFactory3 from its appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteProfileManageInjectorFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent holder;

    public ProfileDeleteProfileManageInjectorFactoryProvider(DaggerAppComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new ProfileManageFragmentInjectorFactory3(parent.appModule, parent.self);
    }
}
