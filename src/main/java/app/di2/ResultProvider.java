package app.di2;

public final class ResultProvider implements tl.a_2<Object> {
    public final NavigationComponentImpl dependency;

    public ResultProvider(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    /**
     * Nothing is cached. Every get() constructs a new factory from attachActivity and self.
     */
    @Override
    public final Object get() {
        return new PrimeSubscriptionDialogInjectorFactory(dependency.attachActivity, dependency.self);
    }
}
