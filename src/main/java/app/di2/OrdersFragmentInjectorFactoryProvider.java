package app.di2;

public final class OrdersFragmentInjectorFactoryProvider implements tl.a_2<Object> {
    public final AppComponentImpl module;

    public OrdersFragmentInjectorFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh factory; repeated calls never share one instance.
        return new OrdersFragmentInjectorFactory(module.appComponent, module.self);
    }
}
