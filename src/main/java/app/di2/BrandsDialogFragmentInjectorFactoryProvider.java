/*
 * Provider that creates a BrandsDialogFragmentInjectorFactory2 on every get, feeding it the parent
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class BrandsDialogFragmentInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl parent;

    public BrandsDialogFragmentInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.parent = navigationComponentImpl;
    }

    @Override // Provider
    public Object get() {
        NavigationComponentImpl navigationComponentImpl = this.parent;
        // Both fields are read at call time, so the factory receives whatever the parent holds at
        // that moment.
        return new BrandsDialogFragmentInjectorFactory2(navigationComponentImpl.appComponent2, navigationComponentImpl.navigationComponentImpl);
    }
}
