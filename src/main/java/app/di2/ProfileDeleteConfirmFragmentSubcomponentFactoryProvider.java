/*
 * Builds a new ProfileDeleteConfirmFragmentSubcomponentFactory on every get, passing the
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields as read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteConfirmFragmentSubcomponentFactoryProvider implements Provider<Object> {
    public final NavigationComponentImpl module;

    public ProfileDeleteConfirmFragmentSubcomponentFactoryProvider(NavigationComponentImpl moduleImpl) {
        this.module = moduleImpl;
    }

    @Override
    public final Object get() {
        return new ProfileDeleteConfirmFragmentSubcomponentFactory(this.module.appComponent2, this.module.navigationComponentImpl);
    }
}
