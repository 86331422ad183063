package app.di2;

public final class RalsaTroFragmentInjectorFactory2Provider implements tl.a_2<Object> {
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
