package app.di2;

/**
 * Each get() returns a new StoresAvailabilityFragmentFactory built from the module's appComponent
 * and subcomponent. Callers receive it as Object.
 */
public final class StoresAvailabilityFragmentFactoryProvider implements tl.a_2<Object> {

    public final NavigationComponentImpl module;

    public StoresAvailabilityFragmentFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoresAvailabilityFragmentFactory(module.appComponent, module.subcomponent);
    }
}
