/*
 * Supplies a new ProfileDeleteFragmentSubcomponentFactory2 on each get, built from the component
 * and self fields of the stored InjectorComponent, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteFragmentSubcomponentFactory2Provider implements Provider<Object> {
    public final InjectorComponent network;

    public ProfileDeleteFragmentSubcomponentFactory2Provider(InjectorComponent networkComponentImpl) {
        this.network = networkComponentImpl;
    }

    @Override
    public final Object get() {
        InjectorComponent networkComponentImpl = this.network;
        return new ProfileDeleteFragmentSubcomponentFactory2(networkComponentImpl.component, networkComponentImpl.self);
    }
}
