/*
 * Each get() returns a new BrandsDialogFragmentInjectorFactory built from the AppComponent3's
 * component and self fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class BrandsDialogFactoryProvider implements Provider<Object> {
    public final AppComponent3 dependency;

    public BrandsDialogFactoryProvider(AppComponent3 dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new BrandsDialogFragmentInjectorFactory(this.dependency.component, this.dependency.self);
    }
}
