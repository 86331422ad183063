/*
 * Returns a new SortsDialogInjectorFactory2 per get() call, built from the appComponent2 and
 * navigationComponentImpl fields that module holds when get() runs.
 */
package app.di2;

import javax.inject.Provider;

public final class SortsDialogInjectorFactory2Provider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public SortsDialogInjectorFactory2Provider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SortsDialogInjectorFactory2(module.appComponent2, module.navigationComponentImpl);
    }
}
