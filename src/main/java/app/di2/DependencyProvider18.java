package app.di2;

public final class DependencyProvider18 implements tl.a_2<Object> {

    public final AppComponentImpl module;

    public DependencyProvider18(AppComponentImpl module) {
        this.module = module;
    }

    /**
     * A new CheckoutSuccessFragmentInjectorFactory per call, built from appComponent and self.
     */
    @Override
    public final Object get() {
        return new CheckoutSuccessFragmentInjectorFactory(module.appComponent, module.self);
    }
}
