package app.di2;

/**
 * Each get() returns a new ItemsOrderedDependency built from the module's appComponent and
 * subcomponent.
 */
public final class ItemsOrderedDependencyProvider implements tl.a_2<Object> {

    public final InjectorComponent module;

    public ItemsOrderedDependencyProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ItemsOrderedDependency(module.appComponent, module.subcomponent);
    }
}
