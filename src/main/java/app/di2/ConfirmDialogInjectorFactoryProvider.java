/*
 * Builds a new ConfirmDialog_InjectorFactory on each get call. It passes on the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields in that order.
 */
package app.di2;

import javax.inject.Provider;

public final class ConfirmDialogInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public ConfirmDialogInjectorFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        NavigationComponentImpl m = module;
        return new ConfirmDialog_InjectorFactory(m.appComponent2, m.navigationComponentImpl);
    }
}
