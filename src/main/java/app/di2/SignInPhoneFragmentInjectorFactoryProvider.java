/*
 * Returns a new SignInPhoneFragmentInjectorFactory2 on every get call. It passes the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SignInPhoneFragmentInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public SignInPhoneFragmentInjectorFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        NavigationComponentImpl m = module;
        return new SignInPhoneFragmentInjectorFactory2(m.appComponent2, m.navigationComponentImpl);
    }
}
