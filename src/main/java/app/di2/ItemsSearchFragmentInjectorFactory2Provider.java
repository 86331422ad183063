/*
 * Supplies a new ItemsSearchFragmentInjectorFactory2 on each get, built from the appComponent2 and
 * navigationComponentImpl fields of the NavigationComponentImpl given at construction, read again
 * whenever get is called.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsSearchFragmentInjectorFactory2Provider implements Provider<Object> {
    public final NavigationComponentImpl analytics;

    public ItemsSearchFragmentInjectorFactory2Provider(NavigationComponentImpl navigationComponentImpl) {
        this.analytics = navigationComponentImpl;
    }

    @Override
    public final Object get() {
        NavigationComponentImpl navigationComponentImpl = this.analytics;
        return new ItemsSearchFragmentInjectorFactory2(navigationComponentImpl.appComponent2, navigationComponentImpl.navigationComponentImpl);
    }
}
