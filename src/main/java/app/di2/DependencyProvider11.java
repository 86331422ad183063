package app.di2;

public final class DependencyProvider11 implements tl.a_2<Object> {

    public final AppComponent3 module;

    public DependencyProvider11(AppComponent3 module) {
        this.module = module;
    }

    /**
     * Reads component and provider from AppComponent3 at call time and returns a new object each
     * call.
     */
    @Override
    public final Object get() {
        return new ItemsOrderedFragmentSubcomponentFactory(module.component, module.provider);
    }
}
