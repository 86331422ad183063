/*
 * Each get() call returns a new CheckoutConfirmFragmentSubcomponentFactory2 built from the
 * component and self fields of the held AppComponent3, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class UserDataProvider implements Provider<Object> {
    public final AppComponent3 dependency;

    public UserDataProvider(AppComponent3 dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new CheckoutConfirmFragmentSubcomponentFactory2(dependency.component, dependency.self);
    }
}
