package app.di2;

/**
 * Each get() returns a new ItemsDailyDependency built from the module's appComponent and
 * subcomponent.
 */
public final class ItemsDailyDependencyProvider implements tl.a_2<Object> {

    public final InjectorComponent module;

    public ItemsDailyDependencyProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ItemsDailyDependency(module.appComponent, module.subcomponent);
    }
}
