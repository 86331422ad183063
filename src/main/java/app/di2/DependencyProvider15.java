package app.di2;

public final class DependencyProvider15 implements tl.a_2<Object> {

    public final InjectorComponent module;

    public DependencyProvider15(InjectorComponent module) {
        this.module = module;
    }

    /**
     * Builds a new CartCouponsSubcomponentFactory per call from component and self.
     */
    @Override
    public final Object get() {
        return new CartCouponsSubcomponentFactory(module.component, module.self);
    }
}
