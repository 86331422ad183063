package app.di2;

import javax.inject.Provider;

public final class ProfileInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl parent;

    public ProfileInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.parent = navigationComponentImpl;
    }

    @Override // Provider
    public Object get() {
        NavigationComponentImpl navigationComponentImpl = this.parent;
        return new ProfileInjectorFactory2(navigationComponentImpl.attachActivity, navigationComponentImpl.self);
    }
}
