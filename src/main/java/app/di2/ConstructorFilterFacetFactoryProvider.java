/*
 * A provider whose every get returns a new ConstructorFilterFacetDialogFragmentInjectorFactory
 * built from the DaggerAppComponent's appModule and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFilterFacetFactoryProvider implements Provider<Object> {
    public final DaggerAppComponent source;

    public ConstructorFilterFacetFactoryProvider(DaggerAppComponent component) {
        source = component;
    }

    @Override
    public final Object get() {
        return new ConstructorFilterFacetDialogFragmentInjectorFactory(source.appModule, source.self);
    }
}
