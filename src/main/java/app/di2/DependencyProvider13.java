package app.di2;

public final class DependencyProvider13 implements tl.a_2<Object> {

    public final AppComponent3 module;

    public DependencyProvider13(AppComponent3 module) {
        this.module = module;
    }

    /**
     * Each call returns a distinct AdultFragmentSubcomponentFactory, typed only as Object.
     */
    @Override
    public final Object get() {
        return new AdultFragmentSubcomponentFactory(module.component, module.provider);
    }
}
