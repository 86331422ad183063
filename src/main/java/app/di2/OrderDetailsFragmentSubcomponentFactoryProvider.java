package app.di2;

public final class OrderDetailsFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
    public final DaggerAppComponent module;

    public OrderDetailsFragmentSubcomponentFactoryProvider(DaggerAppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // A new factory is constructed per call; repeated calls never share an instance.
        return new OrderDetailsFragmentSubcomponentFactory(module.appModule, module.self);
    }
}
