/*
 * Builds a new ConstructorSortsDialogInjectorFactory2 for every get() call from the appComponent2
 * and navigationComponentImpl fields of the held NavigationComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorSortsProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public ConstructorSortsProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ConstructorSortsDialogInjectorFactory2(module.appComponent2, module.navigationComponentImpl);
    }

}
