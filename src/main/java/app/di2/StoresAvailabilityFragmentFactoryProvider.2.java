package app.di2;

import javax.inject.Provider;

/**
 * Each get() returns a new StoresAvailabilityFragmentFactory built from the module's appComponent
 * and subcomponent. Callers receive it as Object.
 */
public final class StoresAvailabilityFragmentFactoryProvider implements Provider<Object> {

    public final NavigationComponentImpl module;

    public StoresAvailabilityFragmentFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoresAvailabilityFragmentFactory(module.appComponent, module.subcomponent);
    }
}
