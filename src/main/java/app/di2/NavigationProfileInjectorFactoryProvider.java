/*
 * Each get() returns a new ProfileInjectorFactory2 built from the parent NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationProfileInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl parent;

    public NavigationProfileInjectorFactoryProvider(NavigationComponentImpl navigationComponentImpl) {
        this.parent = navigationComponentImpl;
    }

    @Override // Provider
    public Object get() {
        // The fields are read at call time, so each factory gets whatever the parent holds at that
        // moment.
        NavigationComponentImpl navigationComponentImpl = this.parent;
        return new ProfileInjectorFactory2(navigationComponentImpl.appComponent2, navigationComponentImpl.navigationComponentImpl);
    }
}
