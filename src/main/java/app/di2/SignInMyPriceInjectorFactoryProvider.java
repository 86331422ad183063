/*
 * Supplies a new MyPriceInjectorFactory on each get, built from the component and self fields of
 * the held AppComponent3; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInMyPriceInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent3 module;

    public SignInMyPriceInjectorFactoryProvider(AppComponent3 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        AppComponent3 m = module;
        return new MyPriceInjectorFactory(m.component, m.self);
    }
}
