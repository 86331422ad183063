package app.di2;

public final class DependencyProvider16 implements tl.a_2<Object> {

    public final InjectorComponent module;

    public DependencyProvider16(InjectorComponent module) {
        this.module = module;
    }

    /**
     * Each call returns a new ItemsDailyFragmentSubcomponentFactory2; results are typed as Object.
     */
    @Override
    public final Object get() {
        return new ItemsDailyFragmentSubcomponentFactory2(module.component, module.self);
    }
}
