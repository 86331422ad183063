package app.di2;

public final class SortsProvider2 implements tl.a_2<Object> {
    public final ActivityInjector dependency;

    public SortsProvider2(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    /**
     * Nothing is cached. Each get() makes a new factory from app and self.
     */
    @Override
    public final Object get() {
        return new GroupsFragmentFactory(dependency.app, dependency.self);
    }
}
