/*
 * Builds a new NavigationFragmentInjectorFactory on each get call. It passes on the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationFragmentInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public NavigationFragmentInjectorFactoryProvider(NavigationComponentImpl module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        NavigationComponentImpl m = module;
        return new NavigationFragmentInjectorFactory(m.appComponent2, m.navigationComponentImpl);
    }
}
