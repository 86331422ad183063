/*
 * Each get creates a new PhDialogInjectorFactory from the appComponent2 and
 * navigationComponentImpl fields of the NavigationComponentImpl kept since construction.
 */
package app.di2;

import javax.inject.Provider;

public final class PhDialogInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public PhDialogInjectorFactoryProvider(NavigationComponentImpl moduleImpl) {
        this.module = moduleImpl;
    }

    @Override
    public final Object get() {
        return new PhDialogInjectorFactory(this.module.appComponent2, this.module.navigationComponentImpl);
    }
}
