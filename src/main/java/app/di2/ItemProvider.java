/*
 * Each get() call returns a new AppealsFragmentInjectorFactory built from the component and self
 * fields of the held AppComponent3, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemProvider implements Provider<Object> {
    public final AppComponent3 dependency;

    public ItemProvider(AppComponent3 dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new AppealsFragmentInjectorFactory(dependency.component, dependency.self);
    }
}
