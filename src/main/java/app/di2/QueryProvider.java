package app.di2;

public final class QueryProvider implements tl.a_2<Object> {
    public final ActivityInjector dependency;

    public QueryProvider(ActivityInjector dependency) {
        this.dependency = dependency;
    }

    /**
     * Returns a new factory on every call, built from app and self.
     */
    @Override
    public final Object get() {
        return new PelriNixSubcomponentFactory3(dependency.app, dependency.self);
    }
}
