package app.di2;

public final class DependencyProvider09 implements tl.a_2<Object> {

    public final DaggerAppComponent module;

    public DependencyProvider09(DaggerAppComponent module) {
        this.module = module;
    }

    /**
     * Returns a new PriveNoFragmentFactory2 on every call, typed as Object.
     */
    @Override
    public final Object get() {
        return new PriveNoFragmentFactory2(module.appModule, module.self);
    }
}
