/*
 * Each get builds a new CartRelatedFragment_InjectorFactory from the holder's appComponent2 and
 * navigationComponentImpl fields, read at the time of the call.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationCartRelatedInjectorFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl holder;

    public NavigationCartRelatedInjectorFactoryProvider(NavigationComponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        var parent = this.holder;
        return new CartRelatedFragment_InjectorFactory(parent.appComponent2, parent.navigationComponentImpl);
    }
}
