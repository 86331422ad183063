package app.di2;

/**
 * Each get() returns a new ItemsDependency built from the module's appComponent and subcomponent.
 */
public final class ItemsDependencyProvider implements tl.a_2<Object> {

    public final InjectorComponent module;

    public ItemsDependencyProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ItemsDependency(module.appComponent, module.subcomponent);
    }
}
