package app.di2;

/**
 * Each get() returns a new OrderSubComponentFactory built from the module's appComponent and
 * subcomponent.
 */
public final class OrderFactoryProvider implements tl.a_2<Object> {

    public final AppComponentImpl module;

    public OrderFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new OrderSubComponentFactory(module.appComponent, module.subcomponent);
    }
}
