package app.di2;

/**
 * Each get() returns a new ItemsAnalogsDependency built from the module's appComponent and
 * subcomponent.
 */
public final class ItemsAnalogsDependencyProvider implements tl.a_2<Object> {

    public final InjectorComponent module;

    public ItemsAnalogsDependencyProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ItemsAnalogsDependency(module.appComponent, module.subcomponent);
    }
}
