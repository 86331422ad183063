/*
 * Each get call yields a new ConstructorFilterFacetInjectorFactory from the component and provider
 * fields of the AppModule held since construction.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterFacetInjectorFactoryProvider implements Provider<Object> {
    public final AppModule module;

    public ConstructorFilterFacetInjectorFactoryProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ConstructorFilterFacetInjectorFactory(this.module.component, this.module.provider);
    }
}
