package app.di2;

import javax.inject.Provider;

public final class RalsaTroFragmentInjectorFactory2Provider implements Provider<Object> {
    public final DaggerAppComponent module;

    public RalsaTroFragmentInjectorFactory2Provider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Every call returns a newly built factory; none is cached.
        return new RalsaTroFragmentInjectorFactory2(module.appModule, module.self);
    }
}
