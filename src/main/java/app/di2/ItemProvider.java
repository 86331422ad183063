package app.di2;

public final class ItemProvider implements tl.a_2<Object> {
    public final AppComponent3 dependency;

    public ItemProvider(AppComponent3 dependency) {
        this.dependency = dependency;
    }

    /**
     * Nothing is cached. Each get() builds a new factory from component and module.
     */
    @Override
    public final Object get() {
        return new AppealsFragmentInjectorFactory(dependency.component, dependency.module);
    }
}
