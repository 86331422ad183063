/*
 * Each get() call returns a new CheckoutItemsSubcomponentFactory built from the appComponent2 and
 * navigationComponentImpl fields of the held NavigationComponentImpl, read when get() runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ViewModelProvider2 implements Provider<Object> {
    public final NavigationComponentImpl dependency;

    public ViewModelProvider2(NavigationComponentImpl dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new CheckoutItemsSubcomponentFactory(dependency.appComponent2, dependency.navigationComponentImpl);
    }
}
