package app.di2;

import tl.Provider;

public final class BrandsDialogFragmentInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl parent;

    public BrandsDialogFragmentInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.parent = navigationComponentImpl;
    }

    @Override // tl.Provider
    public Object get() {
        NavigationComponentImpl navigationComponentImpl = this.parent;
        return new BrandsDialogFragmentInjectorFactory2(navigationComponentImpl.attachActivity, navigationComponentImpl.self);
    }
}
