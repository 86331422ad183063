package app.di2;

import javax.inject.Provider;

public final class PriveNoFragmentInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl parent;

    public PriveNoFragmentInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.parent = navigationComponentImpl;
    }

    @Override // Provider
    public Object get() {
        NavigationComponentImpl navigationComponentImpl = this.parent;
        return new PriveNoFragmentInjectorFactory2(navigationComponentImpl.appComponent2, navigationComponentImpl.navigationComponentImpl);
    }
}
