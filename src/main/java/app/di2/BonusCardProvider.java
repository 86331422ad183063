package app.di2;

public final class BonusCardProvider implements tl.a_2<Object> {
    public final DaggerAppComponent dependency;

    public BonusCardProvider(DaggerAppComponent dependency) {
        this.dependency = dependency;
    }

    /**
     * Makes a new factory on each get(), built from appModule and self. Nothing is cached.
     */
    @Override
    public final Object get() {
        return new TelbeLiaFragmentInjectorFactory(dependency.appModule, dependency.self);
    }
}
