/*
 * Supplies a new SpecialStoresFragmentInjectorFactory on each get, built from the component and
 * self fields of the held AppComponent3, read anew per call.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInSpecialStoresFactoryProvider implements Provider<Object> {
    public final AppComponent3 dependency;

    public SignInSpecialStoresFactoryProvider(AppComponent3 dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new SpecialStoresFragmentInjectorFactory(this.dependency.component, this.dependency.self);
    }
}
