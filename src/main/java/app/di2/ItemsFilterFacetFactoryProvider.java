/*
 * On each get(), constructs a new ItemsFilterFacetDialogFragment_InjectorFactory from the
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields, read only when the
 * call happens.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterFacetFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl dependency;

    public ItemsFilterFacetFactoryProvider(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new ItemsFilterFacetDialogFragment_InjectorFactory(this.dependency.appComponent2, this.dependency.navigationComponentImpl);
    }
}
