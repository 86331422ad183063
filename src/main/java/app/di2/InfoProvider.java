/*
 * Each get() call returns a new CheckoutStoreEditSubcomponentFactory from the component and self
 * fields of the held AppComponent3, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class InfoProvider implements Provider<Object> {
    public final AppComponent3 dependency;

    public InfoProvider(AppComponent3 dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new CheckoutStoreEditSubcomponentFactory(dependency.component, dependency.self);
    }
}
